package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) under the names the built app calls it by (lazy, create,
 * lazyOf, createLazy, a); each hands on to kotlin.LazyKt.lazy. Initializers written as
 * n6.a_2 (Function0 whose invoke is a()) are wrapped.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy<Object> lazy(LazyThreadSafetyMode mode, n6.a_2 initializer) {
        return LazyKt.lazy(mode, initializer::a);
    }

    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy<Object> create(LazyThreadSafetyMode mode, n6.a_2 initializer) {
        return lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy<Object> lazyOf(LazyThreadSafetyMode mode, n6.a_2 initializer) {
        return lazy(mode, initializer);
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy<Object> createLazy(LazyThreadSafetyMode mode, n6.a_2 initializer) {
        return lazy(mode, initializer);
    }

    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy<Object> a(LazyThreadSafetyMode mode, n6.a_2 initializer) {
        return lazy(mode, initializer);
    }

    /** For initializers that are both Function0 and n6.a_2: Function0's invoke is used. */
    public static <F extends Function0<?> & n6.a_2> Lazy<Object> lazy(LazyThreadSafetyMode mode, F initializer) {
        return LazyKt.lazy(mode, (Function0<?>) initializer);
    }

    /** For initializers that are both Function0 and n6.a_2: Function0's invoke is used. */
    public static <F extends Function0<?> & n6.a_2> Lazy<Object> create(LazyThreadSafetyMode mode, F initializer) {
        return LazyKt.lazy(mode, (Function0<?>) initializer);
    }

    /** For initializers that are both Function0 and n6.a_2: Function0's invoke is used. */
    public static <F extends Function0<?> & n6.a_2> Lazy<Object> lazyOf(LazyThreadSafetyMode mode, F initializer) {
        return LazyKt.lazy(mode, (Function0<?>) initializer);
    }

    /** For initializers that are both Function0 and n6.a_2: Function0's invoke is used. */
    public static <F extends Function0<?> & n6.a_2> Lazy<Object> createLazy(LazyThreadSafetyMode mode, F initializer) {
        return LazyKt.lazy(mode, (Function0<?>) initializer);
    }

    /** For initializers that are both Function0 and n6.a_2: Function0's invoke is used. */
    public static <F extends Function0<?> & n6.a_2> Lazy<Object> a(LazyThreadSafetyMode mode, F initializer) {
        return LazyKt.lazy(mode, (Function0<?>) initializer);
    }
}

package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) under the names the built app calls it by (lazy, create,
 * lazyOf, createLazy, a); each hands on to kotlin.LazyKt.lazy. An initializer written as n6.a_2
 * (Function0 whose invoke is a()) is taken by the Object overloads and wrapped.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A Kotlin Function0 as it is, an n6.a_2 wrapped into one. */
    private static Function0<?> initializerOf(Object initializer) {
        if (initializer instanceof Function0) {
            return (Function0<?>) initializer;
        }
        n6.a_2 function = (n6.a_2) initializer;
        return function::a;
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy<Object> lazy(LazyThreadSafetyMode mode, Object initializer) {
        return LazyKt.lazy(mode, (Function0<Object>) initializerOf(initializer));
    }

    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy<Object> create(LazyThreadSafetyMode mode, Object initializer) {
        return LazyKt.lazy(mode, (Function0<Object>) initializerOf(initializer));
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy<Object> lazyOf(LazyThreadSafetyMode mode, Object initializer) {
        return LazyKt.lazy(mode, (Function0<Object>) initializerOf(initializer));
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy<Object> createLazy(LazyThreadSafetyMode mode, Object initializer) {
        return LazyKt.lazy(mode, (Function0<Object>) initializerOf(initializer));
    }

    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy<Object> a(LazyThreadSafetyMode mode, Object initializer) {
        return LazyKt.lazy(mode, (Function0<Object>) initializerOf(initializer));
    }
}

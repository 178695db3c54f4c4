package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references (X::class) as the decompiled callers name the step: both names hand on to
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classRef(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

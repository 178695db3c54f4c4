package kotlinjvm;

import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection (kotlin.jvm.internal.Reflection) under this name: a(javaClass) is the built
 * app's short name for getOrCreateKotlinClass. Both hand on to Kotlin's own.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass a(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}

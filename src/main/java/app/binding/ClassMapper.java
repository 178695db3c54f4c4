package app.binding;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin class to Java class: hands on to kotlin.jvm.JvmClassMappingKt.getJavaClass. */
public final class ClassMapper {
    private ClassMapper() {
    }

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}

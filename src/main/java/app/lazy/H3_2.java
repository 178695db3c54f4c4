package app.lazy;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Koin's definition index key: hands on to org.koin.core.definition.BeanDefinitionKt.indexKey. */
public final class H3_2 {
    private H3_2() {
    }

    public static String a(KClass clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }
}

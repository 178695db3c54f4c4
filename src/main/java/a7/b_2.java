package a7;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;

/**
 * Koin's BeanDefinition as the app's modules build it (scope qualifier, type, definition, kind;
 * no qualifier, no secondary types). The definition is called with the app's views of the scope
 * and parameters (h7.b_2, e7.a_2). Hands on to a real org.koin.core.definition.BeanDefinition.
 */
public final class b_2 {
    public final BeanDefinition definition;

    public b_2(f7.a_2 scopeQualifier, KClass primaryType, Function2 definition, c_2 kind) {
        Function2 adapter = (scope, parameters) -> definition.invoke(
                new h7.b_2((org.koin.core.scope.Scope) scope),
                new e7.a_2((org.koin.core.parameter.ParametersHolder) parameters));
        this.definition = new BeanDefinition(scopeQualifier, primaryType, null, adapter, kind.kind,
                Collections.emptyList());
    }
}

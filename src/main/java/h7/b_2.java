package h7;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin's Scope as the app's definitions receive it (also named app.factory.b_2 and
 * app.factory.ScopeInstance there): a, resolve and get resolve an instance. Hands on to the real
 * org.koin.core.scope.Scope given to the definition.
 */
public final class b_2 extends app.factory.b_2 implements app.factory.ScopeInstance {
    public b_2(Scope scope) {
        super(scope);
    }

    @Override
    public Object resolve(Object qualifier, Object parameters, KClass clazz) {
        return a((Qualifier) qualifier, parameters(parameters), clazz);
    }

    @Override
    public Object get(Object qualifier, Object parameters, KClass clazz) {
        return a((Qualifier) qualifier, parameters(parameters), clazz);
    }

    /** Parameters come as a Function0 or as the app's n6.a_2 function; both give the holder. */
    private static Function0 parameters(Object parameters) {
        if (parameters == null || parameters instanceof Function0) {
            return (Function0) parameters;
        }
        n6.a_2 function = (n6.a_2) parameters;
        return function::a;
    }
}

package app.factory;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin's Scope as the app's definitions see it: a(qualifier, parameters, class) resolves an
 * instance. Hands on to the real org.koin.core.scope.Scope, scope.
 */
public class b_2 {
    public final Scope scope;

    public b_2(Scope scope) {
        this.scope = scope;
    }

    public final Object a(Qualifier qualifier, Function0 parameters, KClass clazz) {
        return scope.get(clazz, qualifier, parameters);
    }
}

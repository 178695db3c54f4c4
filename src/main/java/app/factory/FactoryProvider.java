/*
 * Zero-argument function that defers a lookup on a ScopeInstance. It captures the instance,
 * qualifier, class and parameter supplier at construction, and each invoke calls resolve with
 * them.
 */
package app.factory;

import placeholder.UnderscoreToken;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final ScopeInstance factory;
    public final UnderscoreToken qualifier;
    public final KClass scope;
    public final Function0 parameters;

    public FactoryProvider(ScopeInstance scopeInstance, UnderscoreToken qualifier, KClass kClass, Function0 function0) {
        super(0);
        this.factory = scopeInstance;
        this.qualifier = qualifier;
        this.scope = kClass;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ScopeInstance instance;
        instance = this.factory;
        UnderscoreToken underscoreToken = this.qualifier;
        KClass kClass = this.scope;
        Function0 function0 = this.parameters;
        // resolve takes its arguments in the order qualifier, parameters, class, which differs
        // from the constructor's order.
        return instance.resolve(underscoreToken, function0, kClass);
    }
}

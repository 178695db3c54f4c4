package app.factory;

import kotlin.reflect.KClass;

/**
 * Koin's Scope under another name the app's definitions use: resolve and get both resolve an
 * instance of the class; the qualifier is a Koin Qualifier and the parameters a Function0 or n6.a_2, each may be null. Implemented by h7.b_2, the scope
 * every app definition receives.
 */
public interface ScopeInstance {
    Object resolve(Object qualifier, Object parameters, KClass clazz);

    Object get(Object qualifier, Object parameters, KClass clazz);
}

package app.di;

import app.lazy.H3_2;

import kotlin.jvm.internal.Reflection;

import repository.ApiRepository;

public abstract class AppModules {
    public static final d7.a_2 apiServiceModule;

    public static final d7.a_2 repositoryModule;

    static {
        // The service module is filled by running the registration callback at class
        // initialisation, so both modules exist before any container starts.
        MiscCallbacks miscCallbacks = new MiscCallbacks(0);
        d7.a_2 module = new d7.a_2();
        miscCallbacks.h(module);
        apiServiceModule = module;
        d7.a_2 module2 = new d7.a_2();
        CallbackHandler repositoryDefinition = new CallbackHandler(9);
        a7.c_2 kind = a7.c_2.Singleton;
        f7.a_2 rootQualifier = g7.a_2.c;
        kotlin.reflect.KClass repositoryClass = Reflection.getOrCreateKotlinClass(ApiRepository.class);
        a7.b_2 beanDefinition = new a7.b_2(rootQualifier, repositoryClass, repositoryDefinition, kind);
        // The repository is a root singleton built from the two service singletons, so one
        // instance is shared by all view models.
        d7.a_2.b(module2, H3_2.a(repositoryClass, null, rootQualifier), new b7.c_2(beanDefinition));
        repositoryModule = module2;
    }
}

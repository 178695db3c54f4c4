/*
 * Fills a Koin module with singletons that depend on an Android Context. Index 0 registers U2.a_2,
 * built by ContextDefinitions case 0. Any other index registers x_2, built by ContextDefinitions'
 * default case, and O_2, built by CallbackHandler case 12 from that x_2. The Context given here is
 * passed on to ContextDefinitions and kept by the registered definitions.
 */
package app.di;

import H6.x_2;

import android.content.Context;

import app.lazy.H3_2;

import kotlin.jvm.internal.Reflection;

import r7.O_2;

public final class ModuleRegistrar implements n6.l_2 {
    public final int index;
    public final Context context;

    public ModuleRegistrar(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        int index = this.index;
        d7.a_2 module = (d7.a_2) obj;
        switch (index) {
            case 0:
                o6.i.e("$this$module", module);
                // Index 0 selects the FidoClient branch of ContextDefinitions. CallbackHandler
                // cases 1 to 4 fetch the result by the U2.a_2 class used here.
                ContextDefinitions contextDefinitions = new ContextDefinitions(this.context, 0);
                a7.c_2 kind = a7.c_2.Singleton;
                kotlin.reflect.KClass apiClientClass = Reflection.getOrCreateKotlinClass(U2.a_2.class);
                f7.a_2 rootQualifier = g7.a_2.c;
                a7.b_2 beanDefinition = new a7.b_2(rootQualifier, apiClientClass, contextDefinitions, kind);
                module.a(H3_2.a(apiClientClass, null, rootQualifier), new b7.c_2(beanDefinition), false);
                return kotlin.Unit.INSTANCE;
            default:
                o6.i.e("$this$module", module);
                // Index 1, or any value other than 0, selects the branch that builds the x_2
                // client with UserAgentInterceptor and 30-second timeouts.
                ContextDefinitions contextDefinitions2 = new ContextDefinitions(this.context, 1);
                a7.c_2 kind2 = a7.c_2.Singleton;
                kotlin.reflect.KClass clientClass = Reflection.getOrCreateKotlinClass(x_2.class);
                f7.a_2 rootQualifier2 = g7.a_2.c;
                a7.b_2 beanDefinition2 = new a7.b_2(rootQualifier2, clientClass, contextDefinitions2, kind2);
                module.a(H3_2.a(clientClass, null, rootQualifier2), new b7.c_2(beanDefinition2), false);
                // O_2 depends on the x_2 registered just above, and MyCardApiService and
                // ApiServiceV2 in turn depend on this O_2. Both definitions therefore belong to
                // the same module.
                CallbackHandler retrofitDefinition = new CallbackHandler(12);
                kotlin.reflect.KClass retrofitClass = Reflection.getOrCreateKotlinClass(O_2.class);
                a7.b_2 beanDefinition3 = new a7.b_2(rootQualifier2, retrofitClass, retrofitDefinition, kind2);
                module.a(H3_2.a(retrofitClass, null, rootQualifier2), new b7.c_2(beanDefinition3), false);
                return kotlin.Unit.INSTANCE;
        }
    }
}

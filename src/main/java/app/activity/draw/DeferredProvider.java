/*
 * Zero-argument callback tied to one draw fragment. Each call to a() either resolves a
 * DrawViewModel through h3.a or returns the fragment's argument bundle, and kind, fixed at
 * construction, picks which. Nothing is cached, so every call repeats the lookup.
 */
package app.activity.draw;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import c3.h3;

import contracts.a_2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;

public final class DeferredProvider extends Lambda<Object> implements a_2 {
    // 0: provides the view model, otherwise the fragment's arguments
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT fragment;

    public DeferredProvider(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT drawTabFragment, int i) {
        // Arity 0 tells the Kotlin lambda base class that this function takes no parameters.
        super(0);
        this.kind = i;
        this.fragment = drawTabFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                KClass clazz = Reflection.getOrCreateKotlinClass(DrawViewModel.class);
                return h3.a(this.fragment, null, clazz, null);
            default:
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                // Throwing here keeps the returned value non-null, because a fragment created
                // without arguments has no bundle to give.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
        }
    }
}

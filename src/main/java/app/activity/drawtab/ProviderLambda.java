/*
 * Zero-argument supplier for a fragment, chosen by kind. Kind 0 passes the fragment and
 * TradeViewModel's KClass to c3.h3.a, kind 1 returns the fragment's argument Bundle, and any other
 * kind does what kind 0 does but with StartupViewModel.
 */
package app.activity.drawtab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.startup2.StartupViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

public final class ProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment;

    public ProviderLambda(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.fragment = u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.reflect.KClass u7 = Reflection.getOrCreateKotlinClass(TradeViewModel.class);
                return c3.h3.a(this.fragment, null, u7, null);
            case 1:
                Fragment args = this.fragment;
                // A null Bundle means no arguments were set. It throws IllegalStateException
                // instead of returning null, so a returned value is never null.
                Bundle ok = args.getArguments();
                if (ok == null) {
                    throw new IllegalStateException("Fragment " + args + " has null arguments");
                }
                return ok;
            // Every kind other than 0 and 1 lands here.
            default:
                kotlin.reflect.KClass u7_1 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return c3.h3.a(this.fragment, null, u7_1, null);
        }
    }
}

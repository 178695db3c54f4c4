/*
 * Supplies three values through one zero-argument function chosen by caseId. Case 0 returns h3.a
 * applied to the fragment and the ActivityJoinViewModel class, and case 1 does the same for
 * DrawViewModel. Any other value returns the fragment's arguments Bundle. a() keeps no result of
 * its own, so each call repeats its lookup.
 */
package app.activityjoin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import c3.h3;

import app.activity.draw.DrawViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;

/**
 * Lazy initializer for the fragment's view models and its arguments bundle.
 */
public final class FragmentArgsProvider extends Lambda<Object> implements n6.a_2 {
    public final int caseId;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment;

    public FragmentArgsProvider(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT obj, int chooser) {
        // Arity 0 tells the Kotlin Lambda base that a() takes no parameters.
        super(0);
        this.caseId = chooser;
        this.fragment = obj;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class);
                return h3.a(this.fragment, null, kClass, null);
            }
            case 1: {
                kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(DrawViewModel.class);
                return h3.a(this.fragment, null, kClass, null);
            }
            default: {
                // A fragment created without arguments fails here with an IllegalStateException
                // naming the fragment, instead of returning null.
                Fragment fragment = this.fragment;
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }

                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
    }
}

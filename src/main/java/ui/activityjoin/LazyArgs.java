/*
 * Supplies one of three values for the fragment, computed only when invoke is called. Variants 0
 * and 1 pass the fragment, with the KClass of JoinViewModel or DrawViewModel, to h3.a and return
 * its result. Any other variant returns the fragment's arguments Bundle.
 */
package ui.activityjoin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.draw.DrawViewModel;

import c3.h3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;

public final class LazyArgs extends Lambda implements Function0 {
    // 0: join view model, 1: shared view model, otherwise the fragment arguments.
    public final int variant;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment;

    public LazyArgs(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment, int variant) {
        // Lambda arity 0, matching Function0.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(JoinViewModel.class);
                return h3.a(this.fragment, null, viewModelClass, null);
            case 1:
                kotlin.reflect.KClass sharedViewModelClass = Reflection.getOrCreateKotlinClass(DrawViewModel.class);
                return h3.a(this.fragment, null, sharedViewModelClass, null);
            default:
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // getArguments is null when no arguments were ever set, and that case is reported
                // as an IllegalStateException naming the fragment.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}

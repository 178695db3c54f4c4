/*
 * Supplies one of three values for the fragment, picked by caseIndex and recomputed on each invoke
 * call. Indexes 0 and 1 pass the fragment and the JoinActivityViewModel or DrawViewModel class
 * reference to h3.a and return its result. Any other index returns the fragment's arguments
 * Bundle.
 */
package app.mycard.session;

import app.eligibility.JoinActivityViewModel;
import android.os.Bundle;

import app.activity.draw.DrawViewModel;

import c3.h3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlinjvm.Reflection;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;

public final class ViewModelLazy extends Lambda implements Function0 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment;

    public /* synthetic */ ViewModelLazy(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = this.fragment;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                return h3.a(fragment, null, Reflection.a(JoinActivityViewModel.class), null);
            case 1:
                return h3.a(fragment, null, Reflection.a(DrawViewModel.class), null);
            default:
                // The fragment's navigation arguments
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment created without arguments fails here with its own description in the
                // message.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}

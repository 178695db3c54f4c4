/*
 * Zero-argument factory bound to the join fragment; caseIndex picks what invoke returns. Index 0
 * returns the fragment's JoinViewModel, index 1 its DrawViewModel, and any other index the
 * fragment's arguments Bundle.
 */
package app.dispatch;

import android.os.Bundle;

import app.lazy.ViewModelFactory;

import app.activity.draw.DrawViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final int caseIndex;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;

    public ArgumentsProvider(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments;
        // The default branch never returns null. A missing Bundle throws an IllegalStateException
        // that names the fragment.
        switch (this.caseIndex) {
            case 0:
                // Both view-model branches pass the fragment and the model's Kotlin class to
                // ViewModelFactory, with the other two parameters null.
                KClass clazz0 = Reflection.getOrCreateKotlinClass(JoinViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, clazz0, null);

            case 1:
                KClass clazz1 = Reflection.getOrCreateKotlinClass(DrawViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, clazz1, null);

            default:
                arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(
                            "Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
        }
    }
}

/*
 * Nothing is built until invoke is called. Then the kind fixed at construction decides the result:
 * kind 0 gives a LuckyDrawViewModel and kind 1 a DrawViewModel, each obtained through
 * ViewModelFactory.create with that class's KClass. Any other kind returns the fragment's argument
 * Bundle.
 */
package luckydraw;

import app.activity.draw.DrawViewModel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.lazy.ViewModelFactory;

import kotlin.reflect.KClass;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;

// Lazily supplies the fragment's view models and its navigation arguments.
public final class LazyProvider extends Lambda implements Function0 {
    public final int kind; public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment;

    /**
     * super(0) declares the lambda's arity as zero, matching Function0.
     */
    public LazyProvider(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment, int kind) { super(0); this.kind = kind; this.fragment = fragment; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(LuckyDrawViewModel.class);
                return ViewModelFactory.create(fragment, null, viewModelClass, null);
            }
            case 1: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(DrawViewModel.class);
                return ViewModelFactory.create(fragment, null, viewModelClass, null);
            }
            default: {
                Fragment owner = fragment;
                Bundle bundle = owner.getArguments();
                // Missing arguments raise IllegalStateException naming the fragment, so this
                // branch never returns null.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + owner + " has null arguments");
                }
                return bundle;
            }
        }
    }
}

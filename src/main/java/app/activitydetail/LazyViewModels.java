/*
 * Zero-argument lazy supplier for the activity screen fragment. Depending on kind, it creates the
 * ActivityViewModel, creates a DrawViewModel, or returns the fragment's argument Bundle. The
 * fragment is held so that each value is resolved against it when a() is called, not at
 * construction.
 */
package app.activitydetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.draw.DrawViewModel;

import app.lazy.ViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

public final class LazyViewModels extends Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment;

    public LazyViewModels(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment, int kind) {
        // Arity 0 for the Kotlin Lambda base, since a() takes no input.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, viewModelClass, null);
            }
            case 1: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(DrawViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, viewModelClass, null);
            }
            default: {
                Fragment host = this.fragment;
                Bundle arguments = host.getArguments();
                // Any kind other than 0 or 1 lands here. A fragment with no argument Bundle throws
                // IllegalStateException naming that fragment instead of returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + host + " has null arguments");
                }
                return arguments;
            }
        }
    }
}

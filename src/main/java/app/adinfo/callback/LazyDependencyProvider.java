/*
 * Supplies one of two values tied to the fragment held at construction, chosen by action: with 0
 * it builds a LoginViewModel through ViewModelFactory.create, keyed by that fragment and the view
 * model's Kotlin class; with any other action it returns the fragment's argument Bundle.
 */
package app.adinfo.callback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class LazyDependencyProvider extends Lambda implements Function0 {
    public final int action;
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;

    public LazyDependencyProvider(u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT ft, int action) {
        super(0);
        this.action = action;
        fragment = ft;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so 1, 2 or any negative value all take the arguments path.
        switch (action) {
            case 0:
                {
                    kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                    return ViewModelFactory.create(fragment, null, viewModelClass, null);
                }
            default:
                {
                    Fragment owner = fragment;
                    Bundle arguments = owner.getArguments();
                    // A fragment created without arguments fails here with IllegalStateException
                    // instead of handing back null.
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + owner + " has null arguments");
                    }
                    return arguments;
                }
        }
    }
}

/*
 * Supplies lazily created values for the registration fragment: action 0 builds its
 * RegisterViewModel through ViewModelFactory, and any other action returns the fragment's argument
 * Bundle.
 */
package app.clicks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;

public final class LazyProvider extends Lambda<Object> implements Function0<Object> {
    public final int action;
    public final u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment;

    /**
     * The fragment is held for the provider's whole lifetime and is read only when invoke runs.
     */
    public LazyProvider(u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
                // The fragment is the owner, and both nulls leave the remaining factory options
                // unset.
                return ViewModelFactory.createViewModel(this.fragment, null, viewModelClass, null);
            default:
                Fragment owner = this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Reading arguments that were never set fails with IllegalStateException naming
                // the fragment, rather than handing back null.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
    }
}

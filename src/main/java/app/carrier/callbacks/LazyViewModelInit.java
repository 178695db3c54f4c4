/*
 * Supplies a view model for the u624bu6a5fu689du78bc_FT screen on demand. Kind 0 resolves
 * ProfileViewModel and any other kind resolves AuthViewModel, each through h3.a with the fragment
 * and the class's Kotlin KClass.
 */
package app.carrier.callbacks;

import app.tools.ProfileViewModel;

import app.lazy.h3;

import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class LazyViewModelInit extends kotlin.jvm.internal.Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final u624bu6a5fu689du78bc_FT fragment;

    public LazyViewModelInit(final u624bu6a5fu689du78bc_FT fragment, final int kind) {
        // The 0 passed to Lambda is its arity, since a() takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return h3.a(this.fragment, null, viewModelClass, null);
            }
            default: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
                return h3.a(this.fragment, null, viewModelClass, null);
            }
        }
    }
}

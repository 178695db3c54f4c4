/*
 * A no-argument provider whose type decides what it returns. Type 0 asks
 * ViewModelFactory.createViewModel for a LoginViewModel tied to the fragment. Every other type
 * returns the fragment's arguments Bundle.
 */
package app.login2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class LoginDependencyProvider extends Lambda implements Function0 {
    /**
     * Only 0 selects the view model; any other value selects the arguments.
     */
    public final int type;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;

    public LoginDependencyProvider(u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null);
            default:
                Fragment fragment = this.fragment;
                // Arguments are required. A fragment created without a Bundle makes this throw
                // IllegalStateException naming the fragment, instead of returning null.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}

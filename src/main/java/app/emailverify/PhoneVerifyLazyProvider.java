/*
 * Supplies one value per call for the email verification fragment. Index 0 fetches an
 * EmailVerifyViewModel for that fragment through ViewModelFactory, and any other index returns the
 * fragment's arguments bundle.
 */
package app.emailverify;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

// Supplies the view model (0) or the arguments bundle (1) of the email verification screen.
public final class PhoneVerifyLazyProvider extends Lambda implements Function0 {
    public final int index;
    public final u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public PhoneVerifyLazyProvider(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailCodeFragment, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.index = i;
        this.fragment = emailCodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(EmailVerifyViewModel.class);
                return ViewModelFactory.getViewModel(this.fragment, null, viewModelClass, null);
            default:
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                // Arguments must be set before the first call on this path, or an
                // IllegalStateException naming the fragment is thrown.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
        }
    }
}

/*
 * Supplies lazy values for the phone-verification fragment, chosen by $id. Id 0 builds the
 * PhoneVerifyViewModel through ViewModelFactory, and any other id returns the fragment's argument
 * Bundle.
 */
package app.mycard.phoneverify;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.lazy.ViewModelFactory;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class VerifyLazyProvider extends Lambda implements Function0 {
    public final int $id;
    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public VerifyLazyProvider(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT phoneCodeFragment, int id) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.$id = id;
        this.fragment = phoneCodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                KClass viewModelType = Reflection.getOrCreateKotlinClass(PhoneVerifyViewModel.class);
                // Only the fragment and the Kotlin class of PhoneVerifyViewModel are supplied; the
                // other two arguments are null.
                return ViewModelFactory.createViewModel(this.fragment, null, viewModelType, null);
            default:
                Fragment hostFragment = this.fragment;
                Bundle bundle = hostFragment.getArguments();
                // Missing arguments are an error. The message names the fragment, as in "Fragment
                // " followed by the fragment's toString() and then " has null arguments".
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + hostFragment + " has null arguments");
                }
                return bundle;
        }
    }
}

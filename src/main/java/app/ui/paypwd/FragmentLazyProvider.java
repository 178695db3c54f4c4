/*
 * Supplies one of two values on demand for the fragment it was built with, and the kind given at
 * construction selects which. Kind 0 creates a PayPwdViewModel for that fragment through
 * ViewModelFactory. Any other kind returns the fragment's argument Bundle and throws
 * IllegalStateException when the fragment has no arguments.
 */
package app.ui.paypwd;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.lazy.ViewModelFactory;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class FragmentLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public FragmentLazyProvider(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = verificationCodeFragment;
    }

    @Override
    public final Object invoke() {
        // Each invoke computes its value again. Because kind is final, one provider instance
        // always takes the same branch.
        switch (this.kind) {
            case 0:
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PayPwdViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, viewModelClass, null);
            default:
                Fragment verificationCodeFragment2 = this.fragment;
                Bundle bundle = verificationCodeFragment2.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Failing here means callers that read navigation arguments through this provider
                // never receive a null Bundle.
                throw new IllegalStateException("Fragment " + verificationCodeFragment2 + " has null arguments");
        }
    }
}

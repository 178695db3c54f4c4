/*
 * Supplies dependencies for the verification fragment as a zero-argument Kotlin lambda. Kind 0
 * resolves a JoinRegisterViewModel and kind 1 a VerificationViewModel, each through
 * ViewModelFactory.resolve with the fragment as owner. Any other kind returns the fragment's
 * argument Bundle.
 */
package app.verification;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.activity.join2.JoinRegisterViewModel;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import app.lazy.ViewModelFactory;

public final class DependencyProvider extends Lambda implements Function0 {
    // Selects which dependency this instance provides.
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public DependencyProvider(u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int kind) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    KClass kclass = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                    return ViewModelFactory.resolve(fragment, null, kclass, null);
                }
            case 1:
                {
                    KClass kclass = Reflection.getOrCreateKotlinClass(VerificationViewModel.class);
                    return ViewModelFactory.resolve(fragment, null, kclass, null);
                }
            // Arguments must be set before this runs; a fragment without them fails with
            // IllegalStateException naming the fragment, rather than returning null.
            default:
                {
                    Fragment owner = fragment;
                    Bundle bundle = owner.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException("Fragment " + owner + " has null arguments");
                    }
                    return bundle;
                }
        }
    }
}

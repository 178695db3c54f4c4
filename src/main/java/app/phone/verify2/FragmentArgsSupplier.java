/*
 * Zero-argument supplier bound to the phone verification fragment, where kind chooses what it
 * yields. Kind 0 resolves the PhoneVerifyViewModel for that fragment through
 * ViewModelFactory.resolve. Any other kind returns the fragment's arguments bundle.
 */
package app.phone.verify2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class FragmentArgsSupplier extends Lambda implements Function0 {
    // 0 supplies the view model, any other value the fragment's arguments.
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;

    public FragmentArgsSupplier(u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT phoneVerificationFragment, int kind) {
        // Arity 0 matches the Function0 contract of invoke().
        super(0);
        this.kind = kind;
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ViewModelFactory.resolve(this.fragment, null, Reflection.getOrCreateKotlinClass(PhoneVerifyViewModel.class), null);
            default:
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A missing bundle is a hard failure whose message names the fragment, so callers
                // parsing arguments never receive null.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
    }
}

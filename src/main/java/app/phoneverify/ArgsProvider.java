/*
 * Lazily supplies one of two values for the phone verification flow fragment held in owner, chosen
 * by kind: kind 0 yields the PhoneVerifyViewModel that ViewModelFactory.getViewModel resolves for
 * that fragment, and any other kind yields the fragment's argument Bundle.
 */
package app.phoneverify;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class ArgsProvider extends kotlin.jvm.internal.Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public ArgsProvider(u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Kind 0 is the only value that selects the view model; every other int, negative ones
        // included, falls through to the Bundle.
        switch (kind) {
            case 0:
                kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(PhoneVerifyViewModel.class);
                return ViewModelFactory.getViewModel(owner, null, kClass, null);
            default:
                Fragment fragment = owner;
                Bundle arguments = fragment.getArguments();
                // Missing arguments fail here with IllegalStateException instead of passing null
                // on, so the Bundle branch never returns null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
        }
    }
}

/*
 * Serves as a lazy initializer for the owning passcode fragment, picking what to produce by a kind
 * code. Kind 0 builds a PasscodeViewModel by passing its KClass and the fragment to
 * ViewModelFactory.create, with null for the other two arguments. Any other kind returns the
 * fragment's arguments Bundle itself.
 */
package app.passcode3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.passwordconfirm.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeLazyProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;

    public PasscodeLazyProvider(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasscodeViewModel.class);
                return ViewModelFactory.create(this.fragment, null, viewModelClass, null);
            default:
                Fragment owner = this.fragment;
                Bundle arguments = owner.getArguments();
                // Missing arguments raise IllegalStateException naming the fragment, so a caller
                // never receives a null Bundle; an empty but non-null Bundle is returned as it is.
                if (arguments == null)
                    throw new IllegalStateException("Fragment " + owner + " has null arguments");

                return arguments;
        }
    }
}

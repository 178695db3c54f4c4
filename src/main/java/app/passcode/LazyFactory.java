/*
 * Supplies two lazily computed values for the passcode-confirmation fragment: kind 0 yields its
 * PasscodeViewModel, and any other kind yields the fragment's argument Bundle.
 */
package app.passcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class LazyFactory extends Lambda<Object> implements Function0<Object> {
    // 0 resolves the view model, otherwise the fragment arguments are returned.
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    public LazyFactory(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT ft, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = ft;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                KClass classRef = Reflection.getOrCreateKotlinClass(PasscodeViewModel.class);
                // Passes the owning fragment and the Kotlin class of PasscodeViewModel to h3.a and
                // returns whatever it gives, with both other arguments null.
                return h3.a(this.owner, null, classRef, null);
            }
            default: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                // Reading this before arguments are set, for example on a fragment created without
                // a Bundle, throws IllegalStateException naming the fragment.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}

/*
 * Produces one of two values for the forgot-password fragment, chosen by kind. Kind 0 returns the
 * result of h3.a for the fragment and the ForgetPasswordViewModel Kotlin class. Any other kind
 * returns the fragment's arguments Bundle.
 */
package app.forgetpassword;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import contracts.a_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class ForgetPwLazyProvider extends Lambda<Object> implements a_2 {
    public final int kind;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public ForgetPwLazyProvider(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int kind) {
        // The arity of zero passed to Lambda matches a(), which takes no parameters.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return h3.a(this.fragment, null, Reflection.getOrCreateKotlinClass(ForgetPasswordViewModel.class), null);
            default:
                Fragment host = this.fragment;
                Bundle arguments = host.getArguments();
                // A fragment created without arguments fails here with an IllegalStateException
                // that names the fragment, instead of returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + host + " has null arguments");
                }
                return arguments;
        }
    }
}

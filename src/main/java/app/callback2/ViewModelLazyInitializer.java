/*
 * Supplies values on demand for the host fragment, with kind picking one of two. Kind 0 looks up
 * the Kotlin class of PasswordResetViewModel and returns the result of h3.a for the host and that
 * class. Any other kind returns the fragment's arguments Bundle.
 */
package app.callback2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;

public final class ViewModelLazyInitializer extends Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT host;


    public ViewModelLazyInitializer(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT navHost,
                                    int kind) {
        // super(0) declares the lambda as taking no parameters, which matches the argument-free
        // a().
        super(0);
        this.kind = kind;
        this.host = navHost;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                final kotlin.reflect.KClass kClass =
                        Reflection.getOrCreateKotlinClass(PasswordResetViewModel.class);
                return h3.a(this.host, null, kClass, null);

            default:
                final Fragment fragment = this.host;
                final Bundle arguments = fragment.getArguments();
                // A fragment created without arguments makes this throw IllegalStateException
                // naming the fragment, instead of returning null.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}

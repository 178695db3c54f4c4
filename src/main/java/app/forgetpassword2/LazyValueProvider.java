/*
 * Supplies one of two values on demand through a(). Kind 0 returns the result of h3.a called with
 * the owner fragment and the ForgetPwViewModel class; any other kind returns the owner's arguments
 * Bundle.
 */
package app.forgetpassword2;

import android.os.Bundle;

import app.lazy.h3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class LazyValueProvider extends Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public LazyValueProvider(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fTFormContainerFragment, int kind) {
        // Arity 0 is passed to Lambda, matching a(), which takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = fTFormContainerFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ForgetPwViewModel.class);
                return h3.a(this.owner, null, viewModelClass, null);
            }
            default: {
                Bundle bundle = this.owner.getArguments();
                // Non-zero kinds require arguments to be set on the owner; without them a() throws
                // IllegalStateException, and the message includes the fragment's toString.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.owner + " has null arguments");
                }
                return bundle;
            }
        }
    }
}

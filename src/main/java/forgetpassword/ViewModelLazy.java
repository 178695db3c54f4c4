/*
 * Supplies a view model for the fragment. a() passes the fragment and the Kotlin class chosen by
 * kind to h3.a: StartupViewModel for kind 0 and ForgetPwViewModel for any other value.
 */
package forgetpassword;

import app.lazy.h3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.startup2.StartupViewModel;

import contracts.a_2;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;

public final class ViewModelLazy extends Lambda<Object> implements a_2 {
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment;
    public final int kind;

    public ViewModelLazy(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT FT, int i) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching a(), which takes no
        // arguments.
        super(0);
        this.kind = i;
        this.fragment = FT;
    }

    @Override
    public final Object a() {
        // Both branches pass null as the second and fourth arguments of h3.a; only the class
        // differs.
        switch (this.kind) {
            case 0:
                return h3.a(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            default:
                return h3.a(this.fragment, null, Reflection.getOrCreateKotlinClass(ForgetPwViewModel.class), null);
        }
    }
}

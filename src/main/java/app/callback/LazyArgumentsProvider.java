/*
 * Computes a value on demand for its owner, picked by mode. Mode 0 obtains a VerifyCodeViewModel
 * from ViewModelFactory using its Kotlin class, and any other mode returns the owner's arguments
 * Bundle. Extending Kotlin's Lambda and implementing Function0 lets it be passed wherever a
 * no-argument function is expected.
 */
package app.callback;

import android.os.Bundle;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class LazyArgumentsProvider extends Lambda<Object> implements Function0<Object> {

    public final int mode;
    public final u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    public LazyArgumentsProvider(u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner, int mode) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ViewModelFactory.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(VerifyCodeViewModel.class), null);

            default:
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT payPwdSettingFragment = this.owner;
                Bundle arguments = payPwdSettingFragment.getArguments();
                // Absent arguments throw IllegalStateException naming the owner, so this path
                // never returns null.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + payPwdSettingFragment + " has null arguments");
        }
    }
}

/*
 * Zero-argument lambda that gives the passcode-confirm fragment one of two values, picked by kind.
 * Kind 0 returns the PasscodeViewModel resolved for the owner fragment. Any other kind returns the
 * fragment's arguments Bundle and throws if there are none.
 */
package app.passcode4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import contracts.a_2;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeArgsProvider extends Lambda<Object> implements a_2 {
    public final int kind;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    public PasscodeArgsProvider(u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeConfirmFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = passcodeConfirmFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return createViewModel();
            default:
                return requireArguments();
        }
    }

    public final Object createViewModel() {
        // The Kotlin class of PasscodeViewModel selects which view model h3.a resolves for the
        // owner fragment.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasscodeViewModel.class);
        return h3.a(this.owner, null, viewModelClass, null);
    }

    public final Bundle requireArguments() {

        Fragment fragment = this.owner;
        Bundle bundle = fragment.getArguments();
        // Arguments are required here; a fragment created without them fails fast with
        // IllegalStateException instead of passing on null.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}

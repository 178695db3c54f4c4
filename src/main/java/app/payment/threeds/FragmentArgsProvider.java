/*
 * A lazy supplier for the password-input fragment, with `kind` picking what `a()` returns. Kind 0
 * returns the result of `h3.a` for this fragment and the `ThreeDPayViewModel` Kotlin class. Any
 * other kind returns the fragment's arguments `Bundle`, throwing `IllegalStateException` when the
 * fragment has none.
 */
package app.payment.threeds;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

public final class FragmentArgsProvider extends Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT fragment;

    public FragmentArgsProvider(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT scanPasswordInputFragment, int kind) {
        // Arity 0 matches the no-argument `a()`.
        super(0);
        this.kind = kind;
        this.fragment = scanPasswordInputFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ThreeDPayViewModel.class);
                return h3.a(this.fragment, null, viewModelClass, null);
            default:
                Fragment fragment2 = this.fragment;
                Bundle arguments = fragment2.getArguments();
                // Arguments are read on every call, so a fragment created without arguments makes
                // each call throw rather than return null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
                }
                return arguments;
        }
    }
}

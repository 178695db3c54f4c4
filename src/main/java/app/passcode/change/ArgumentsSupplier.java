/*
 * Zero-argument lambda bound to the owner fragment, whose result depends on kind. Kind 0 gets the
 * PasscodeChangeFragment view model for the owner through ViewModelFactory; any other kind returns
 * the owner's arguments bundle.
 */
package app.passcode.change;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;

public final class ArgumentsSupplier extends Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT owner;

    public ArgumentsSupplier(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT owner, int kind) {
        // Arity 0 matches a, which takes no parameters.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasscodeChangeFragment.class);
                return ViewModelFactory.getViewModel(this.owner, null, viewModelClass, null);
            }
            default: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                // A missing bundle is an error here rather than a null result, so callers of this
                // branch always receive a Bundle.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}

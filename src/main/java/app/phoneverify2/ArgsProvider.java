/*
 * Supplies one of two values for the device-binding fragment on demand, chosen by caseIndex: case
 * 0 hands the fragment and PhoneVerifyViewModel's KClass to h3.a and returns its result, and any
 * other index returns the fragment's arguments Bundle.
 */
package app.phoneverify2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import c3.h3;

import contracts.a_2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class ArgsProvider extends Lambda<Object> implements a_2 {
    public final int caseIndex;
    public final u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;

    public ArgsProvider(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment, int i) {
        // Arity 0: the lambda takes no arguments, which matches a(), since a() reads only the two
        // fields.
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // n6.a_2
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PhoneVerifyViewModel.class);
                Fragment fragment = this.fragment;
                return h3.a(fragment, null, viewModelClass, null);
            default:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment created without arguments fails here instead of returning null to the
                // caller.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}

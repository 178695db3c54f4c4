/*
 * Zero-argument Kotlin function that, depending on kind, either resolves the
 * ChangePasscodeViewModel for its owning fragment or returns that fragment's argument Bundle. The
 * kind and owner are fixed at construction and read on each invoke call, so one class serves both
 * lookups.
 */
package ixlaren;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.lazy.ViewModelFactory;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final int kind;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    public ArgumentsProvider(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft, int kind) {
        // The Kotlin Lambda superclass takes the function's arity, which is zero to match
        // Function0.
        super(0);
        this.kind = kind;
        this.owner = u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner = this.owner;
        // Only kind 0 yields the view model; any other value, not just 1, yields the arguments.
        switch (this.kind) {
            case 0:
                KClass kClass = Reflection.getOrCreateKotlinClass(ChangePasscodeViewModel.class);
                // The view model is resolved against owner, with both other arguments null.
                return ViewModelFactory.resolveViewModel(owner, null, kClass, null);
            default:
                final Fragment fragment = owner;
                final Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment created without arguments fails here with an IllegalStateException
                // that names the fragment, rather than returning null.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}

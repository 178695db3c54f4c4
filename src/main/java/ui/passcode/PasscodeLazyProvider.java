/*
 * Zero-argument Kotlin function whose integer kind picks what invoke supplies for the owning
 * fragment: kind 0 creates a PasscodeSettingViewModel, kind 1 returns the fragment's arguments
 * Bundle, and any other kind creates a ProfileViewModel. PasscodeResultHandler wraps kind 2 in a
 * lazy holder to obtain the ProfileViewModel.
 */
package ui.passcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;
import app.tools.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;

    public PasscodeLazyProvider(u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment, int kind) {
        // The super call declares arity zero, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KClass clazz = Reflection.getOrCreateKotlinClass(PasscodeSettingViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, clazz, null);
            } case 1: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }

                // Kind 1 throws rather than returning null, so a fragment created without a Bundle
                // fails at this point.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            } default: {
                KClass clazz = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, clazz, null);
            }
        }
    }
}

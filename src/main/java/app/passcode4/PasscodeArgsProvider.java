package app.passcode4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import contracts.a_2;

import zentenor.mycard.mycardapp.ui.登錄及註冊.手動Fido登錄流程.設定支付密碼再確認.手動Fido登錄流程_設定支付密碼再確認_FT;

/**
 * Lazy provider for the passcode fragment; kind 0 yields the view model and any other kind yields
 * the fragment arguments.
 */
public final class PasscodeArgsProvider extends Lambda implements a_2 {
    public final int kind;
    public final 手動Fido登錄流程_設定支付密碼再確認_FT owner;

    public PasscodeArgsProvider(手動Fido登錄流程_設定支付密碼再確認_FT passcodeConfirmFragment, int i) {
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
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasscodeViewModel.class);
        // The view model is obtained through h3.a with the owner fragment and the
        // PasscodeViewModel class.
        return h3.a(this.owner, null, viewModelClass, null);
    }

    public final Bundle requireArguments() {

        Fragment fragment = this.owner;
        Bundle bundle = fragment.mArguments;
        // Missing arguments throw instead of returning null, so callers always get a bundle.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}

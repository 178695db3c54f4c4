/*
 * Click handler for the phone-verification fragment whose kind picks the action: kind 0 goes back,
 * and any other kind asks the view model for a new OTP.
 */
package app.ui.biometric;

import android.view.View;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final u624bu6a5fu8a8du8b49_FT fragment;

    public DialogClickListener(u624bu6a5fu8a8du8b49_FT phoneVerifyFragment, int i1) {
        this.kind = i1;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e("this$0", baseViewModelFragment);
                // Only the fragment's back handling runs; the view model is not touched.
                baseViewModelFragment.onBack();
                break;
            default:
                u624bu6a5fu8a8du8b49_FT fragment = this.fragment;
                i.e("this$0", fragment);
                ((BiometricViewModel) fragment.getViewModel()).sendPhoneOtp(fragment);
                ScreenHolder screenHolder = fragment.biometricHelper;
                if (screenHolder != null) {
                    screenHolder.clearFields();
                }
                ScreenHolder screenHolder2 = fragment.biometricHelper;
                if (screenHolder2 != null) {
                    screenHolder2.startCountDown();
                    break;
                }
                break;
        }
    }
}

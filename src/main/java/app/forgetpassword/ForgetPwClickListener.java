/*
 * Handles clicks for the forgot-password fragment, with the action chosen by kind. Kind 0 goes
 * back. Kind 1 clears the code fields, starts the countdown and asks the view model to send the
 * email again. Any other kind reads the entered code and passes it to verifyOtp. Kinds 1 and up
 * reach the view model through the fragment's getViewModel.
 */
package app.forgetpassword;

import android.view.View;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;

import o6.i;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class ForgetPwClickListener implements View.OnClickListener {
    public final int kind;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public ForgetPwClickListener(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.fragment;
        switch (kind) {
            case 0:
                BaseViewModelFragment baseFragment = fragment;
                i.e("this$0", baseFragment);
                baseFragment.onBack();
                break;
            case 1:
                i.e("this$0", fragment);
                // The fields are cleared and the countdown started before the send request. If the
                // fragment has no helper these steps are skipped, but the email is still sent.
                ScreenHolder screenHolder = fragment.getBiometricHelper();
                if (screenHolder != null) {
                    screenHolder.clearFields();
                }
                ScreenHolder screenHolder2 = fragment.getBiometricHelper();
                if (screenHolder2 != null) {
                    screenHolder2.startCountDown();
                }
                ((ForgetPasswordViewModel) fragment.getViewModel()).sendForgetPasswordEmail(fragment);
                break;
            default:
                i.e("this$0", fragment);
                ForgetPasswordViewModel forgetPasswordViewModel = (ForgetPasswordViewModel) fragment.getViewModel();
                ScreenHolder screenHolder3 = fragment.getBiometricHelper();
                String code;
                // A missing helper or a null joined text becomes "", so verifyOtp always gets a
                // non-null code, which may be empty.
                if (screenHolder3 == null || (code = screenHolder3.getJoinedText()) == null) {
                    code = "";
                }
                forgetPasswordViewModel.verifyOtp(fragment, code);
                break;
        }
    }
}

/*
 * One click handler type serves three controls of the owning fragment, and kind chooses the
 * action. Kind 0 goes back through onBack. Kind 1 calls sendOtp on the view model, then clears the
 * entry fields and starts the countdown on the screen holder. Any other kind passes the holder's
 * joined text to verifyOtp.
 */
package app.ui.paypwd;

import android.view.View;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import jvm.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class PayPwdClickListener implements View.OnClickListener {
    public final int kind;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public PayPwdClickListener(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment, int kind) {
        this.kind = kind;
        this.owner = verificationCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                return;
            // The request is issued before the fields are cleared. Each screen holder step is
            // skipped when the holder is null, so the send still happens without one.
            case 1:
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment = this.owner;
                Intrinsics.e("this$0", verificationCodeFragment);
                ((PayPwdViewModel) verificationCodeFragment.getViewModel()).sendOtp(verificationCodeFragment);
                ScreenHolder screenHolder = verificationCodeFragment.screenHolder;
                if (screenHolder != null) {
                    screenHolder.clearFields();
                }
                ScreenHolder screenHolder2 = verificationCodeFragment.screenHolder;
                if (screenHolder2 != null) {
                    screenHolder2.startCountDown();
                    return;
                }
                return;
            default:
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT verificationCodeFragment2 = this.owner;
                Intrinsics.e("this$0", verificationCodeFragment2);
                PayPwdViewModel payPwdViewModel = (PayPwdViewModel) verificationCodeFragment2.getViewModel();
                ScreenHolder screenHolder3 = verificationCodeFragment2.screenHolder;
                String joinedText;
                // A missing holder or null joined text falls back to an empty string, so verifyOtp
                // always receives a non-null code.
                if (screenHolder3 == null || (joinedText = screenHolder3.getJoinedText()) == null) {
                    joinedText = "";
                }
                payPwdViewModel.verifyOtp(verificationCodeFragment2, joinedText);
                return;
        }
    }
}

/*
 * Routes a click on the owner fragment either to its ForgetPwViewModel or to onBack, using the
 * kind fixed at construction. Each branch reads the owner's view model and countdown helper at
 * click time. The helper may be null: a missing helper only skips the helper steps and never
 * blocks the view-model call.
 */
package app.forgetpassword2;

import android.view.View;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * Click handler for the owner fragment's buttons: kind 0 submits the code, kind 1 calls
 * onBack, any other kind requests a new one.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 takes the default branch, so 2, -1 and 99 all clear the fields,
     * restart the countdown and call requestOtp.
     */
    public final int kind;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;
    public ActionClickListener(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fTFormContainerFragment, int kind) {
        this.kind = kind;
        this.owner = fTFormContainerFragment;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fTFormContainerFragment = this.owner;
                o6.i.e("this$0", fTFormContainerFragment);


                ForgetPwViewModel forgetPWViewModel = (ForgetPwViewModel) fTFormContainerFragment.getViewModel();
                ScreenHolder screenHolder = fTFormContainerFragment.getCountdownHelper();
                String joinedText;
                // Falls back to an empty string when there is no helper or its joined text is
                // null, so submitOtp always receives a non-null String; for example, a null helper
                // submits "".
                if (screenHolder == null || (joinedText = screenHolder.getJoinedText()) == null) {
                    joinedText = "";
                }
                forgetPWViewModel.submitOtp(fTFormContainerFragment, joinedText);
                return;
            }
            case 1: {
                BaseViewModelFragment verifyOtpFragment = this.owner;
                o6.i.e("this$0", verifyOtpFragment);


                verifyOtpFragment.onBack();
                return;
            }
            default: {
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fTFormContainerFragment = this.owner;
                o6.i.e("this$0", fTFormContainerFragment);


                // The fields are cleared and the countdown started before requestOtp runs. Each
                // helper call is null-checked on its own, and requestOtp still runs when the
                // helper is null.
                ScreenHolder screenHolder = fTFormContainerFragment.getCountdownHelper();
                if (screenHolder != null) {
                    screenHolder.clearFields();
                }
                ScreenHolder screenHolder2 = fTFormContainerFragment.getCountdownHelper();
                if (screenHolder2 != null) {
                    screenHolder2.startCountDown();
                }
                ((ForgetPwViewModel) fTFormContainerFragment.getViewModel()).requestOtp(fTFormContainerFragment);
            }
        }
    }
}

/*
 * Routes taps on the password flow screen to the owning fragment's view model and code fields,
 * with the action fixed by the mode given at construction. Submitting reads the entered code from
 * the fragment's screenHolder, and going back is left to the fragment itself. Resending calls
 * loadMaskedPhone on PasswordResetViewModel, which also repeats the send request, and then resets
 * the code fields and restarts their countdown.
 */
package app.password;

import android.view.View;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * Click handler for the password flow screen; mode selects the action (0 submit code, 1
 * onBack, any other value resend).
 */
public final class PasswordClickListener implements View.OnClickListener {
    public final int mode;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public PasswordClickListener(u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT passwordFlowFragment, int mode) {
        this.mode = mode;
        this.owner = passwordFlowFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT passwordFlowFragment = this.owner;
                Intrinsics.e("this$0", passwordFlowFragment);
                ScreenHolder screenHolder = passwordFlowFragment.screenHolder;
                // Submission is ignored unless the fields exist and report themselves complete, so
                // a partial code never reaches sendOtp.
                if (screenHolder != null && screenHolder.isComplete()) {
                    PasswordResetViewModel passwordResetViewModel = (PasswordResetViewModel) passwordFlowFragment.getViewModel();
                    ScreenHolder screenHolder2 = passwordFlowFragment.screenHolder;
                    String code;
                    // screenHolder is read again rather than reused; if it is now null or gives no
                    // joined text, an empty code is sent.
                    if (screenHolder2 == null || (code = screenHolder2.getJoinedText()) == null) {
                        code = "";
                    }
                    passwordResetViewModel.sendOtp(passwordFlowFragment, code);
                    break;
                }
                break;
            case 1:
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                break;
            default:
                u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT passwordFlowFragment2 = this.owner;
                Intrinsics.e("this$0", passwordFlowFragment2);
                ((PasswordResetViewModel) passwordFlowFragment2.getViewModel()).loadMaskedPhone(passwordFlowFragment2);
                ScreenHolder screenHolder3 = passwordFlowFragment2.screenHolder;
                if (screenHolder3 != null) {
                    screenHolder3.clearFields();
                }
                ScreenHolder screenHolder4 = passwordFlowFragment2.screenHolder;
                if (screenHolder4 != null) {
                    screenHolder4.startCountDown();
                    break;
                }
                break;
        }
    }
}

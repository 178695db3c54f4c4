package newpassword;

import app.passcode.ui.PasscodeClickListener;

import zentenor.mycard.mycardapp.ui.passwordsetup.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;

/**
 * What the six code boxes of the forgot-payment-password flow's new-passcode step report to it
 * (kind 0, the merged lambda's case number): the next button is lit while every box is filled, and
 * a complete code goes on to the confirm step, as the next button does.
 */
public final class PasscodeHostCallback implements app.auth.ClickDelegateFactory {
    /** Next button while all boxes are filled, and while some are still empty. */
    private static final int BG_COMPLETE = 2131231064;
    private static final int BG_INCOMPLETE = 2131231067;

    public final int kind;
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT fragment;

    public PasscodeHostCallback(int kind, u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void setLoadingState(boolean complete) {
        this.fragment.layout.j.setBackgroundResource(complete ? BG_COMPLETE : BG_INCOMPLETE);
    }

    @Override
    public void onOtpEntered(String otpCode) {
        o6.i.e("otpCode", otpCode);
        new PasscodeClickListener(this.fragment, 1).onClick(this.fragment.layout.j);
    }
}

package delegate;

import app.auth.ClickDelegateFactory;
import app.password.PasswordResetViewModel;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * What the code boxes of the change-password phone step report (kind 9): the screen has no
 * confirm button to light, and a complete code is submitted at once, as the submit click does.
 */
public final class ScreenCallback implements ClickDelegateFactory {
    public final int kind;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public ScreenCallback(int kind, u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void setLoadingState(boolean complete) {
    }

    @Override
    public void onOtpEntered(String otpCode) {
        ((PasswordResetViewModel) owner.getViewModel()).sendOtp(owner, otpCode);
    }
}

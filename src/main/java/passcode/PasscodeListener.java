package passcode;

import android.view.View;

import app.auth.ClickDelegateFactory;
import app.phone.verify2.PhoneVerifyViewModel;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

/**
 * What the six code boxes of the registration flow's device-binding step report to it (kind 1,
 * the merged lambda's case number): the next button is lit while every box is filled, and a
 * complete code is sent for checking at once, as the next button does.
 */
public final class PasscodeListener implements ClickDelegateFactory {
    /** Next button while all boxes are filled, and while some are still empty. */
    private static final int BG_COMPLETE = 2131231064;
    private static final int BG_INCOMPLETE = 2131231067;

    public final int kind;
    public final u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;

    public PasscodeListener(int kind, u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void setLoadingState(boolean complete) {
        ((View) this.fragment.layout.actionView).setBackgroundResource(complete ? BG_COMPLETE : BG_INCOMPLETE);
    }

    @Override
    public void onOtpEntered(String otpCode) {
        o6.i.e("otpCode", otpCode);
        ((PhoneVerifyViewModel) this.fragment.getViewModel()).verifyOtp(this.fragment, otpCode);
    }
}

package flow;

import app.auth.ClickDelegateFactory;
import app.forgetpassword2.ForgetPwViewModel;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * What the six code boxes of the forgot-password phone step report to it (kind 13, the merged
 * lambda's case number): once the last box is filled, the code is sent for checking.
 */
public final class FragmentFlowCallback implements ClickDelegateFactory {
    public final int kind;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public FragmentFlowCallback(int kind, u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** The step has no confirm button to light up while the boxes fill. */
    @Override
    public void setLoadingState(boolean complete) {
    }

    @Override
    public void onOtpEntered(String otpCode) {
        o6.i.e("otpCode", otpCode);
        ((ForgetPwViewModel) this.fragment.getViewModel()).submitOtp(this.fragment, otpCode);
    }
}

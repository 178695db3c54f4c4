package delegate;

import zentenor.mycard.mycardapp.ui.passwordconfirm.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/**
 * What the six code boxes of the forgot-payment-password flow's confirm step report to it (kind 2,
 * the merged lambda's case number): the next button is lit while every box is filled, and a
 * complete code is checked at once, as the next button does.
 */
public final class ClickDelegateFactory implements app.auth.ClickDelegateFactory {
    /** Next button while all boxes are filled, and while some are still empty. */
    private static final int BG_COMPLETE = 2131231064;
    private static final int BG_INCOMPLETE = 2131231067;

    public final int kind;
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;

    public ClickDelegateFactory(int kind, u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment) {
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
        this.fragment.onNextClicked();
    }
}

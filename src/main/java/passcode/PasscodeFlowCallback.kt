package passcode

import app.auth.ClickDelegateFactory
import app.verify3.VerifyClickListener
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT

/**
 * What the code boxes of the manual-FIDO email verification report (kind 18): its verify text
 * lights up while the code is complete, and a complete code is submitted as a tap on verify is.
 */
class PasscodeFlowCallback(val kind: Int, val target: Any) : ClickDelegateFactory {

    override fun setLoadingState(complete: Boolean) {
        (target as u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT).layout.labelFour
            .setBackgroundResource(if (complete) 2131231064 else 2131231067)
    }

    override fun onOtpEntered(otpCode: String) {
        VerifyClickListener(target as u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 1).onClick(null)
    }
}

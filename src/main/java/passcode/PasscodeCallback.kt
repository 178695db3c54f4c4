package passcode

import app.auth.ClickDelegateFactory
import app.emailverify.PhoneVerifyClickListener
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT

/**
 * What the code boxes of the manual-login email verification report (kind 28): the screen has no
 * separate verify button to light up, and a complete code is submitted as PhoneVerifyClickListener
 * case 1 submits it.
 */
class PasscodeCallback(val kind: Int, val target: Any) : ClickDelegateFactory {

    override fun setLoadingState(complete: Boolean) {
    }

    override fun onOtpEntered(otpCode: String) {
        PhoneVerifyClickListener(target as u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 1).onClick(null)
    }
}

package screen

import app.auth.ClickDelegateFactory
import app.mycard.phoneverify.VerifyClickListener
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT

/**
 * What the code boxes of the manual-login phone verification report: its verify text lights up
 * while the code is complete, and a complete code is submitted as a tap on verify
 * (VerifyClickListener case 1) is.
 */
class ScreenCallback(val fragment: u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) : ClickDelegateFactory {

    override fun setLoadingState(complete: Boolean) {
        fragment.layout.sectionThree.setBackgroundResource(if (complete) 2131231064 else 2131231067)
    }

    override fun onOtpEntered(otpCode: String) {
        VerifyClickListener(fragment, 1).onClick(null)
    }
}

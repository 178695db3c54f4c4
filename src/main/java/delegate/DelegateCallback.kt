package delegate

import app.auth.ClickDelegateFactory
import app.auth2.VerifySubmitListener
import com.google.android.material.textview.MaterialTextView
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT

/**
 * What the code boxes of a screen report through its ScreenHolder, by kind: 2 is the manual-login
 * passcode confirmation (its next text lights up while the code is complete, and a complete code
 * goes on as a tap on next does); 3 is the auto-login email verification (its verify text lights
 * up, and a complete code is submitted as a tap on verify is).
 */
class DelegateCallback(val kind: Int, val target: Any) : ClickDelegateFactory {

    override fun setLoadingState(complete: Boolean) {
        val background = if (complete) 2131231064 else 2131231067
        when (kind) {
            2 -> ((target as u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT).layout.j as MaterialTextView).setBackgroundResource(background)
            3 -> (target as u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT).layout.labelFour.setBackgroundResource(background)
        }
    }

    override fun onOtpEntered(otpCode: String) {
        when (kind) {
            2 -> (target as u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT).onNextClick()
            3 -> VerifySubmitListener(target as u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, 1).onClick(null)
        }
    }
}

package app.screen

import app.auth.ClickDelegateFactory
import app.phoneverify2.FragmentClickListener
import app.webview.ButtonClickListener
import com.google.android.material.textview.MaterialTextView
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT

/**
 * What the code boxes of the manual-login steps report, by kind: 18 is the set-passcode step (its
 * next text lights up while the code is complete, and a complete code goes on to the confirmation
 * as a tap on next does); 15 is the device-binding step (its verify text lights up, and a complete
 * code is submitted as a tap on verify is).
 */
class ScreenListener(val kind: Int, val target: Any) : ClickDelegateFactory {

    override fun setLoadingState(complete: Boolean) {
        val background = if (complete) 2131231064 else 2131231067
        if (kind == 15) {
            ((target as u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT).layout.actionView as MaterialTextView).setBackgroundResource(background)
            return
        }
        val fragment = target as u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT
        (fragment.layout.j as MaterialTextView).setBackgroundResource(background)
    }

    override fun onOtpEntered(otpCode: String) {
        if (kind == 15) {
            FragmentClickListener(target as u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, 1).onClick(null)
            return
        }
        ButtonClickListener(target as u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT, 6).onClick(null)
    }
}

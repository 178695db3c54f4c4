package app.screen

import app.auth.ClickDelegateFactory
import app.webview.ButtonClickListener
import com.google.android.material.textview.MaterialTextView
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT

/**
 * What the code boxes of the manual-login set-passcode step report (kind 18): its next text lights
 * up while the code is complete, and a complete code goes on to the confirmation as a tap on next
 * does.
 */
class ScreenListener(val kind: Int, val target: Any) : ClickDelegateFactory {

    override fun setLoadingState(complete: Boolean) {
        val fragment = target as u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT
        (fragment.layout.j as MaterialTextView).setBackgroundResource(if (complete) 2131231064 else 2131231067)
    }

    override fun onOtpEntered(otpCode: String) {
        ButtonClickListener(target as u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT, 6).onClick(null)
    }
}

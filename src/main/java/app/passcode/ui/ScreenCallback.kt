package app.passcode.ui

import app.auth.ClickDelegateFactory
import app.clicks.ClickDispatcher
import com.bumptech.glide.j_2
import com.google.android.material.textview.MaterialTextView
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT

/**
 * What the code boxes of the manual-FIDO passcode screens report: kind 24 is the set-passcode
 * screen, whose next text lights up while the code is complete and which goes on (as its next text
 * does) once the last digit is typed; kind 25 is the confirmation screen, which checks the code as
 * soon as it is complete.
 */
class ScreenCallback(val kind: Int, val target: Any) : ClickDelegateFactory {

    override fun setLoadingState(complete: Boolean) {
        if (kind == 24) {
            val layout: j_2 = (target as u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT).layout
            (layout.j as MaterialTextView).setBackgroundResource(if (complete) 2131231064 else 2131231067)
        }
    }

    override fun onOtpEntered(otpCode: String) {
        when (kind) {
            24 -> ClickDispatcher(28, target).onClick(null)
            else -> (target as u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT).verifyPasscode()
        }
    }
}

package delegate

import app.auth.ClickDelegateFactory
import app.verify2.ClickHandler
import com.google.android.material.textview.MaterialTextView
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT

/**
 * What the code boxes of the auto-login device binding step report (kind 14): its verify text
 * lights up while the code is complete, and a complete code is submitted as a tap on verify is.
 */
class DelegateListener(val kind: Int, val target: Any) : ClickDelegateFactory {

    override fun setLoadingState(complete: Boolean) {
        ((target as u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT).binding.actionView as MaterialTextView)
            .setBackgroundResource(if (complete) 2131231064 else 2131231067)
    }

    override fun onOtpEntered(otpCode: String) {
        ClickHandler(target as u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT, 1).onClick(null)
    }
}

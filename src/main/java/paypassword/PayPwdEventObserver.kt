package paypassword

import app.callback.FragmentClickListener
import com.google.android.material.textview.MaterialTextView
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT

/**
 * Observer of the manual-login passcode confirmation (kind 0): while the view model allows it
 * (true), the next text submits the code; otherwise its click is removed, so a request in flight
 * is not sent twice.
 */
class PayPwdEventObserver(val kind: Int, val fragment: u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val next = fragment.layout.j as MaterialTextView
        if (value == true) {
            next.setOnClickListener(FragmentClickListener(fragment, 1))
        } else {
            next.setOnClickListener(null)
        }
    }
}

package paypassword

import app.callback.VerifyCodeViewModel
import app.lazy.ViewModelFactory
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT

/**
 * Builds the view model of the manual-login passcode confirmation (kind 0) from the app's
 * view-model definitions, scoped to the activity.
 */
class PayPwdValueProducer(val fragment: u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT, val kind: Int) : () -> Any {
    override fun invoke(): Any =
        ViewModelFactory.getViewModel(fragment, null, VerifyCodeViewModel::class, null)
}

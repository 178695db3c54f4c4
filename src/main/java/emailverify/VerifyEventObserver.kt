package emailverify

import app.auth2.AuthViewModel
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT

/**
 * Observers of the auto-login email screen, by kind: 1 takes the member info once it is loaded and,
 * as the screen's setup does, asks for the sign-up banner while the email is unverified (state 0
 * or 2) and for the login banner otherwise; 0 closes the screen's activity when the flow sets its
 * finish event.
 */
class VerifyEventObserver(val fragment: u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val user = value as APIDataMyCardMemberInfoNew? ?: return
                val viewModel = fragment.viewModel as AuthViewModel
                if (user.isEmailValidate == 0 || user.isEmailValidate == 2) {
                    viewModel.startRegistration(fragment)
                } else {
                    viewModel.startLogin(fragment)
                }
            }
            else -> if (value == true) {
                fragment.activity?.finish()
            }
        }
    }
}

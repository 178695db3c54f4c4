/*
 * Routes button clicks on the fragment by an integer action code fixed at construction. Codes 1
 * and 3 hide the soft keyboard and then call submitTopUp, code 2 calls the fragment's onBack, and
 * code 0 or any other code navigates through the controller that NavControllerProvider finds for
 * the fragment.
 */
package app.mycard.payment

import android.view.View
import android.view.inputmethod.InputMethodManager

import app.lazy.NavControllerProvider

import zentenor.mycard.mycardapp.R
import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT

class ButtonClickListener(
    private val fragment: u9edeu6578u5361u5132u503c_FT,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Code 0 leads to the recharge record destination, while the else branch leads to
                // the payment destination.
                NavControllerProvider.find(fragment).navigate(R.id.action_cardTopUp_to_rechargeRecord, null)
            }
            1 -> {
                // Hide the soft keyboard before submitting; failures are ignored.
                runCatching {
                    // requireContext and requireActivity throw when the fragment is detached, and
                    // runCatching swallows that, so submitTopUp still runs.
                    val imm = fragment.requireContext().getSystemService("input_method") as InputMethodManager
                    val focus = fragment.requireActivity().currentFocus
                    // When no view has focus or the focused view has no window token, nothing is
                    // hidden and the submit goes ahead.
                    if (focus != null) {
                        val windowToken = focus.windowToken
                        if (windowToken != null) imm.hideSoftInputFromWindow(windowToken, 2)
                    }
                }
                fragment.submitTopUp()
            }
            2 -> {
                fragment.onBack()
            }
            3 -> {
                // Hide the soft keyboard before submitting; failures are ignored.
                runCatching {
                    val imm = fragment.requireContext().getSystemService("input_method") as InputMethodManager
                    val focus = fragment.requireActivity().currentFocus
                    if (focus != null) {
                        val windowToken = focus.windowToken
                        if (windowToken != null) imm.hideSoftInputFromWindow(windowToken, 2)
                    }
                }
                fragment.submitTopUp()
            }
            else -> {
                // Every code outside 0 to 3, negative values included, lands here.
                NavControllerProvider.find(fragment).navigate(R.id.action_cardTopUp_to_mycardPayment, null)
            }
        }
    }
}

/*
 * Handles clicks on the member code screen by branching on a fixed action number. One branch hands
 * control back to the host. Another logs an analytics event, copies the member code to the
 * clipboard and confirms with a snackbar. Every other value builds a plain-text share intent. The
 * copy and share branches read the member code from the ProfileViewModel scoped to the host's
 * activity, and a missing code becomes an empty string.
 */
package app.share

import analytics.Analytics
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import zentenor.mycard.mycardapp.R
import zentenor.mycard.mycardapp.ui.membercenter.records.u5c08u5c6cu78bc_FT
import app.tools.ProfileViewModel
import app.lazy.SnackbarUtils

/**
 * Click handler for the member code screen; [action] picks the behaviour:
 * 0 collects the screen state, 1 copies the member code, anything else shares it.
 */
class ShareClickListener(
        val host: u5c08u5c6cu78bc_FT,
        val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Delegates entirely to the host's onBack.
                host.onBack()
            }
            1 -> {
                Analytics.get().logEvent("Android", Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, "item_id_mycodeshare")
                })
                // Without an attached context nothing is copied, but the event above is already
                // logged.
                host.context?.let { c ->
                    val member by lazy(LazyThreadSafetyMode.NONE) {
                        // Keying the provider on the activity returns the instance shared across
                        // that activity instead of creating one per click.
                        ViewModelProvider(host.requireActivity())[ProfileViewModel::class.java]
                    }
                    val m = member.memberInfo?.memberCode ?: ""
                    (c.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, m))
                    val v = host.view
                    val msg = host.getString(R.string.texthome42)
                    // The snackbar needs a view to anchor on, so without a view the code is copied
                    // without confirmation.
                    if (v != null) {
                        // Failures while showing the snackbar are ignored.
                        runCatching {
                            val snackbar = SnackbarUtils.makeClipCopy(v, msg, 2131231094)
                            SnackbarUtils.applyStyle(snackbar.view)
                            snackbar.show()
                        }
                    }
                }
            }
            else -> {
                // This cast requires the host's viewModel to be a ShareViewModel, and a null
                // shareInfo makes the click do nothing.
                val s = (host.viewModel as ShareViewModel).shareInfo
                if (s != null) {
                    val member by lazy(LazyThreadSafetyMode.NONE) {
                        ViewModelProvider(host.requireActivity())[ProfileViewModel::class.java]
                    }
                    val m = member.memberInfo?.memberCode ?: ""
                    val text = s.text ?: ""
                    // The member code is appended directly after the URL prefix; for example,
                    // prefix "P/" and code "A1" give "P/A1".
                    val url = "${s.url}${m}"

                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    // With empty text, the shared message starts with the newline.
                    intent.putExtra(Intent.EXTRA_TEXT, "$text\n$url")
                    host.startActivity(intent)
                }
            }
        }
    }
}

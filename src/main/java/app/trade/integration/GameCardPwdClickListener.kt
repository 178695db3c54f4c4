/*
 * Copies one text field of a game card item to the system clipboard when the bound view is
 * clicked, then shows a snackbar on the holder's row. The action code given at construction picks
 * the field: 0 copies item.number, and any other value, such as 1 or -1, copies item.password.
 * Context and snackbar anchor both come from owner.itemView. The snackbar call sits inside
 * runCatching, so an exception while building or showing it is dropped after the clip has already
 * been set.
 */
package app.trade.integration

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.lazy.SnackbarUtils
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration

class GameCardPwdClickListener(
        private val owner: GameCardPwdViewHolder,
        private val item: APIDataTradeDataIntegration.GameCardPwdItem,
        private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                with(owner.itemView) {
                    val text = item.number
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // A null label makes a plain-text clip with no description, and it replaces
                    // whatever the primary clip held before.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                    owner.getString2(2131952516).let {
                        runCatching {
                            SnackbarUtils.make(this, it, 2131231094).apply { SnackbarUtils.style(view) }.show()
                        }
                    }
                }
            }
            else -> {
                with(owner.itemView) {
                    val text = item.password
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                    owner.getString2(2131952516).let {
                        runCatching {
                            SnackbarUtils.make(this, it, 2131231094).apply { SnackbarUtils.style(view) }.show()
                        }
                    }
                }
            }
        }
    }
}

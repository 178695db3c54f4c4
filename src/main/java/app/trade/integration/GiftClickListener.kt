/*
 * Copies one text field of a gift item to the system clipboard on click and confirms with a
 * snackbar anchored to the holder's item view. The constructor's action code chooses the field: 0
 * copies item.password, and every other value copies item.code, so 1 and 7 behave alike. The copy
 * branches differ only in that field. Clipboard work finishes before the snackbar, which runs
 * inside runCatching, so a snackbar failure neither undoes the copy nor reaches the caller.
 */
package app.trade.integration

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.lazy.SnackbarUtils
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration

class GiftClickListener(
        private val owner: GiftViewHolder,
        private val item: APIDataTradeDataIntegration.GiftItem,
        private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Inside with, the item view is the receiver, so context and the snackbar anchor
                // this both refer to the row.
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
            else -> {
                with(owner.itemView) {
                    val text = item.code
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

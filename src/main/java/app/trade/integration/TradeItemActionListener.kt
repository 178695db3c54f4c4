/*
 * Routes a click on a trade row to one of the holder's clickListener callbacks, or copies the
 * row's cpTradeSeq to the clipboard. The action code fixed at construction selects the branch: 1
 * share, 2 delete, 3 detail, 0 copy, and any other value refund. Each callback receives the same
 * item this listener was built with.
 */
package app.trade.integration

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.lazy.SnackbarUtils
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration

class TradeItemActionListener(
        private val owner: TradeItemViewHolder,
        private val item: APIDataTradeDataIntegration.TradeDataIntegrationItem,
        private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            1 -> owner.clickListener.onShareClicked(item)
            2 -> owner.clickListener.onDeleteClicked(item)
            3 -> owner.clickListener.onDetailClicked(item)
            // The copy path sets the clip first and only then shows a snackbar inside runCatching,
            // so a failed snackbar leaves the copy in place.
            0 -> {
                with(owner.itemView) {
                    val text = item.cpTradeSeq
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                    owner.getString2(2131952516).let {
                        runCatching {
                            SnackbarUtils.make(this, it, 2131231094).apply { SnackbarUtils.style(view) }.show()
                        }
                    }
                }
            }
            else -> owner.clickListener.onRefundClicked(item)
        }
    }
}

/*
 * Dispatches a click on a trade row either to a copy of cpTradeSeq or to a callback on the
 * holder's clickEvent, passing the item this listener was built with. The same action numbers mean
 * other things than in TradeItemActionListener: here 1 copies, 0 shares, 2 refunds, 3 deletes, and
 * any other value opens detail.
 */
package app.trade.integration

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.lazy.SnackbarUtils
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration

class TradeItemSecondaryListener(
        private val owner: TradeIntegrationViewHolder,
        private val item: APIDataTradeDataIntegration.TradeDataIntegrationItem,
        private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            1 -> {
                with(owner.itemView) {
                    val text = item.cpTradeSeq
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                    // This runs after the clip is set and is wrapped in runCatching, so any
                    // snackbar failure is silently discarded.
                    owner.getString2(2131952516).let {
                        runCatching {
                            SnackbarUtils.make(this, it, 2131231094).apply { SnackbarUtils.style(view) }.show()
                        }
                    }
                }
            }
            0 -> owner.clickEvent.onShareClicked(item)
            2 -> owner.clickEvent.onRefundClicked(item)
            3 -> owner.clickEvent.onDeleteClicked(item)
            else -> owner.clickEvent.onDetailClicked(item)
        }
    }
}

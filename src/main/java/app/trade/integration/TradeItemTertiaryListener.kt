/*
 * Handles a click on a trade row using a fixed action code: 1 copies item.cpTradeSeq to the
 * clipboard and shows a snackbar on the row, while 2, 3 and 0 call delete, detail and share on the
 * holder's clickListener. Any other code falls through to refund. Because when matches exact
 * values, the order of these branches does not change which one runs.
 */
package app.trade.integration

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.lazy.SnackbarUtils
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration

class TradeItemTertiaryListener(
        private val owner: TradeDataIntegrationViewHolder,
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
                    // The clip is already set here; runCatching discards any failure while making
                    // or showing the snackbar.
                    owner.getString2(2131952516).let {
                        runCatching {
                            SnackbarUtils.make(this, it, 2131231094).apply { SnackbarUtils.style(view) }.show()
                        }
                    }
                }
            }
            2 -> owner.clickListener.onDeleteClicked(item)
            3 -> owner.clickListener.onDetailClicked(item)
            0 -> owner.clickListener.onShareClicked(item)
            else -> owner.clickListener.onRefundClicked(item)
        }
    }
}

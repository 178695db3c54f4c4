/*
 * Runs one of three mailbox actions on the given fragment, chosen by type: switching the filter to
 * 全部 and reloading, deleting the checked mails, or deleting every unstarred mail. Both deletions
 * pass MailViewModel.deleteMails two lists in step, holding the mailSn and mainSn of the same mail
 * at the same position.
 */
package mailbox

import androidx.recyclerview.widget.RecyclerView
import filter.CallbackArgs
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT

class MailBoxSelectAction(
    @JvmField val fragment: u6703u54e1u8a0au606f_FT,
    @JvmField val type: Int
) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                fragment.filterType = CallbackArgs.全部
                (fragment.viewModel as MailViewModel).loadMailBox(fragment)
            }
            1 -> {
                val items = ((fragment.binding!!.recyclerView as RecyclerView).adapter as MailBoxAdapter).items
                // Only EdtMailBoxItem entries with check set are counted. Both lists use the same
                // filter, so with checks on rows 0 and 2, each list holds two values in that
                // order.
                val mailSns = items
                    .filterIsInstance<APIDataMailBoxList.EdtMailBoxItem>()
                    .filter { it.check }
                    .map { it.data.mailSn }
                val mainSns = items
                    .filterIsInstance<APIDataMailBoxList.EdtMailBoxItem>()
                    .filter { it.check }
                    .map { it.data.mainSn }
                (fragment.viewModel as MailViewModel).deleteMails(fragment, mailSns, mainSns)
            }
            else -> {
                val mailList = (fragment.viewModel as MailViewModel).mailList
                // A null mailList means deleteMails is never called and nothing is removed.
                if (mailList != null) {
                    // Every mail that is not starred.
                    @Suppress("UNCHECKED_CAST")
                    val pairs = (mailList as List<APIDataMailBoxList.MailBoxItem>)
                        .filter { it.star == 0 }
                        .map { Pair(it.mailSn, it.mainSn) }
                    val mailSns = pairs.map { it.first }
                    val mainSns = pairs.map { it.second }
                    (fragment.viewModel as MailViewModel).deleteMails(fragment, mailSns, mainSns)
                }
            }
        }
    }
}

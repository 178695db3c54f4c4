/*
 * Handles clicks on the mail box screen, with the kind code choosing the action. Code 0 goes back,
 * 1 clears the search box, and 2 opens a PasscodeChangeFragment carrying a MailBoxFilter. Any
 * other code opens a dialog that depends on the list contents.
 */
package mailbox

import android.view.View
import app.binding.BundleKt.bundleOf
import filter.ConfirmDialog
import filter.PasscodeChangeFragment
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT

internal class MailBoxClickListener(private val owner: u6703u54e1u8a0au606f_FT, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                owner.onBack()
            }

            1 -> {
                val binding = owner.binding!!
                binding.searchInput.text?.clear()
            }

            2 -> {
                PasscodeChangeFragment().apply {
                    // Passes the owner's filterType as it is read at click time.
                    val filter = MailBoxFilter(owner, owner.filterType)
                    arguments = bundleOf("KEY_CALLBACK" to filter)
                }.show(owner.parentFragmentManager, null)
            }

            else -> {
                // runCatching drops failures such as a null binding or an adapter that is not a
                // MailBoxAdapter, and in that case the click does nothing.
                runCatching {
                    val binding = owner.binding!!
                    val adapter = binding.recyclerView.adapter as MailBoxAdapter
                    val items = adapter.items
                    // MailBoxItem is checked first, so when both item kinds are present the
                    // confirm dialog is shown rather than the edit dialog.
                    if (items.isNotEmpty() && items.any { it is APIDataMailBoxList.MailBoxItem }) {
                        ConfirmDialog().apply {
                            val state = MailBoxActions(owner)
                            arguments = bundleOf("KEY_CALLBACK" to state)
                        }.show(owner.parentFragmentManager, null)
                    } else if (items.isNotEmpty() && items.any { it is APIDataMailBoxList.EdtMailBoxItem }) {
                        owner.showEditDialog()
                    }
                }
            }
        }
    }
}

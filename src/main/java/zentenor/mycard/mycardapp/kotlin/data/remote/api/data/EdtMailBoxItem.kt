/*
 * Pairs a MailBoxItem with a mutable check flag that can be toggled without copying the item.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class EdtMailBoxItem(
        var check: Boolean,
        val data: MailBoxItem
)

/*
 * Holds one mailbox entry decoded by Gson, each property filled from the JSON key named in its
 * @SerializedName annotation.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Only star and bulletin are var, so they can be reassigned on a decoded instance.
 */
data class MailBoxItem(
    @SerializedName("MailTitle")
    val mailTitle: String?,
    @SerializedName("MailType")
    val mailType: Int,
    @SerializedName("PreviewContent")
    val previewContent: String?,
    @SerializedName("SendDate")
    val sendDate: String?,
    @SerializedName("MainSn")
    val mainSn: Int,
    @SerializedName("MailSn")
    val mailSn: Int,
    @SerializedName("Read")
    val read: Int,
    @SerializedName("Star")
    var star: Int,
    @SerializedName("Bulletin")
    var bulletin: Int
)

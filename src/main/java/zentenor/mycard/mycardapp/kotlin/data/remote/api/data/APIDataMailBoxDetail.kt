/*
 * Gson fills this from the JSON of one mailbox message, using @SerializedName to pair keys such as
 * "LabelUrl" or "SendDate" with camel-case properties.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Only star and bulletin are var, so they can change on a parsed object; the five Int fields are
 * non-nullable.
 */
data class APIDataMailBoxDetail(
        @SerializedName("returnMsgNo") val returnMsgNo: String?,
        @SerializedName("returnMsg") val returnMsg: String?,
        @SerializedName("LabelUrl") val labelUrl: String?,
        @SerializedName("LabelName") val labelName: String?,
        @SerializedName("MailTitle") val mailTitle: String?,
        @SerializedName("MailType") val mailType: Int,
        @SerializedName("MailContent") val mailContent: String?,
        @SerializedName("SendDate") val sendDate: String?,
        @SerializedName("MailSn") val mailSn: Int,
        @SerializedName("Read") val read: Int,
        @SerializedName("Star") var star: Int,
        @SerializedName("Bulletin") var bulletin: Int
) : APIData

/*
 * Maps the status pair and MailSn from JSON. MailSn is a non-null Int, so unlike the Strings it
 * cannot be checked for null.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataUpdateDeleteStatus(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,

    @SerializedName("returnMsg")
    val returnMsg: String?,

    @SerializedName("MailSn")
    val MailSn: Int
): APIData

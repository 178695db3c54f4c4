/*
 * Gson-mapped reply holding a nullable return code and message, plus a non-null Int MailSn that
 * Gson leaves at 0 when the key is absent.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataUpdateStarStatus(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("MailSn")
    val MailSn: Int
) : APIData

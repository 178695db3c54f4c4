/*
 * Reads a status-only JSON reply via Gson; success means code "1" and account-deletion status
 * means code "9", each an exact string comparison.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataNotificationLoginCheckCode(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String? ,
): ApiData {
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun getErrorText(): String {
        // String templates print null fields as "null", giving "(null)\tnull" when both fields are
        // missing.
        return "($returnMsgNo)\t${returnMsg}"
    }
}

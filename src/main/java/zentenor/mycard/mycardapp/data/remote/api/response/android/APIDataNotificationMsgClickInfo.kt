/*
 * Holds the Gson-mapped status code and message of a reply and evaluates them for ApiData; any
 * other JSON keys are ignored.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataNotificationMsgClickInfo(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String? ,
): ApiData {
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        // Checked independently of isMsgNoSuccess, and code "9" is never also a success.
        return returnMsgNo == "9"
    }

    override fun getErrorText(): String {
        return "($returnMsgNo)\t${returnMsg}"
    }
}

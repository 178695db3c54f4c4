/*
 * Maps a JSON reply's status code and message through Gson, and answers the ApiData checks by
 * comparing that code as a string.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataNotificationCanterClick(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
): ApiData {
    override fun isMsgNoSuccess(): Boolean {
        // Exact string match: a null or absent code, or a variant such as "01", is not a success.
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun getErrorText(): String {
        return "($returnMsgNo)\t${returnMsg}"
    }
}

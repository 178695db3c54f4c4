/*
 * Wraps a Gson-parsed reply of only a status code and message; the ApiData methods derive success,
 * account-deletion status and error text from them.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataNotificationLogInSetting(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
): ApiData {
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
    override fun getErrorText(): String {
        // For example, code "3" and message "x" give "(3)\tx".
        return "($returnMsgNo)\t${returnMsg}"
    }
}

/*
 * Holds the Gson-parsed result of a mobile OTP request, which carries only a message code and its
 * text, and checks that code for ApiData.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataGenerateMobileOTP(
        @SerializedName("returnMsgNo")
        val returnMsgNo: String?,
        @SerializedName("returnMsg")
        val returnMsg: String?)
    : ApiData {

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        // True only for the exact code "9".
        return returnMsgNo == "9"
    }

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

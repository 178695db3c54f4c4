/*
 * Gson-mapped reply with only a status code and message, checked through the same ApiData methods
 * as its siblings.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataForgotPayPwdCheckOtp(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?
): ApiData {
    /**
     * Code "5" with message "x" gives "(5)", a tab, then "x".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }
}

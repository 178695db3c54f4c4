/*
 * Holds the reply to the password-change OTP check. Only message number "1" counts as success, and
 * "9" marks the deleted-account status.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataEditPwdCheckOtp(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?
): ApiData {
    override fun getErrorText(): String {
        // Joins number and message with a tab: "3" and "y" give "(3)\ty".
        return "(${returnMsgNo})\t${returnMsg}"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

}

/*
 * Gson-mapped reply with a status code, message, two Int validation flags and contact fields; the
 * ApiData checks compare returnMsgNo as text against fixed codes.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataForgetPWGetInfo(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("isEmailValidate") val isEmailValidate: Int,
    @SerializedName("isPhoneValidate") val isPhoneValidate: Int,
    @SerializedName("UserEmail") val userEmail: String?,
    @SerializedName("PhoneID") val phoneId: String?,
    @SerializedName("PhoneAndPhoneCode") val phoneAndPhoneCode: String?
): ApiData {
    /**
     * Null fields print as the word null, so a missing code and message give "(null)" then a tab
     * then "null".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }
}

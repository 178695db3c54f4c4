/*
 * Gson-mapped reply to an OTP resend call; the ApiData checks compare returnMsgNo as a string, so
 * only "1" counts as success.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataResendMobileDeviceOTP(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    /**
     * A null returnMsgNo makes this and isMsgNoSuccess both return false.
     */
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo=="9"
}

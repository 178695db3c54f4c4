/*
 * Gson-mapped response with only a status code and message: isMsgNoSuccess is true just for "1",
 * isDeleteAccountStatus just for "9", and getErrorText joins the two.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCheckBiometricsOTP(
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?
) : ApiData{
    override fun isMsgNoSuccess() = returnMsgNo == "1"
    override fun isDeleteAccountStatus() = returnMsgNo == "9"
    override fun getErrorText() = "($returnMsgNo)\t$returnMsg"
}

/*
 * Gson-mapped member-check response that adds nullable MemberSn, UserDevice and FidoStatus strings
 * to the usual code and message. Success means returnMsgNo equals "1", and code "9" sets
 * isDeleteAccountStatus.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCheckMember(
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?,
    @b_2("MemberSn")
    val memberSn: String?,
    @b_2("UserDevice")
    val userDevice: String?,
    @b_2("FidoStatus")
    val fidoStatus: String?
) : ApiData {
    override fun isMsgNoSuccess() = returnMsgNo == "1"
    override fun isDeleteAccountStatus() = returnMsgNo == "9"
    override fun getErrorText() = "($returnMsgNo)\t$returnMsg"
}

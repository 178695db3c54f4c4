/*
 * Holds a Gson-filled server reply with an Int LogSn. Its three ApiData methods look only at
 * returnMsgNo and returnMsg, so errorCode is reachable only as a property.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCarrierNoCarrierSetting (
    @b_2("ReturnMsgNo")
    val returnMsgNo: String?,
    @b_2("ReturnMsg")
    val returnMsg: String?,
    @b_2("ErrorCode")
    val errorCode: String?,
    @b_2("LogSn")
    val LogSn: Int
) : ApiData {
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isDeleteAccountStatus(): Boolean {
        // "9" and "1" cannot both match, so at most one of isDeleteAccountStatus and
        // isMsgNoSuccess is true for any reply.
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }
}

/*
 * Holds a Gson-filled server reply with four nullable string fields. errorCode and LogSn are not
 * read by any method here; every check is derived from returnMsgNo.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCarrierDefaultSetting (
    @b_2("ReturnMsgNo")
    val returnMsgNo: String?,
    @b_2("ReturnMsg")
    val returnMsg: String?,
    @b_2("ErrorCode")
    val errorCode: String?,
    @b_2("LogSn")
    val LogSn: String?
) : ApiData {
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        // Only "1" counts as success, and a null returnMsgNo makes both this check and
        // isDeleteAccountStatus false.
        return returnMsgNo == "1"
    }
}

/*
 * Holds a Gson-filled reply with an Int LogSn. A returnMsgNo of "1" reads as success, "9" as the
 * delete-account status, and anything else as neither.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCarrierDonateSetting (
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
        // Builds "(code)", a tab, then the message, so both parts show even when one of them is
        // null.
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }
}

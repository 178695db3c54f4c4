/*
 * Holds a Gson-filled server reply whose LogSn is a non-null Int, unlike the String? LogSn in the
 * certificate and default replies. Its status checks read returnMsgNo only.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCarrierCompanySetting (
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
        // This is an exact string match, so "9" counts while "09" or null does not.
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }
}

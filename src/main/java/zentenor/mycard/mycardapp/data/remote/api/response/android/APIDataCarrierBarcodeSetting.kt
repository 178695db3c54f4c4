/*
 * Parses a reply whose JSON keys start with capitals, unlike the lowercase keys in the two
 * responses above. The ApiData overrides read only returnMsgNo and returnMsg; errorCode and LogSn
 * are carried but not read here.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCarrierBarcodeSetting(
    @b_2("ReturnMsgNo")
    val returnMsgNo: String?,
    @b_2("ReturnMsg")
    val returnMsg: String?,
    @b_2("ErrorCode")
    val errorCode: String?,
    @b_2("LogSn")
    val LogSn: String?
):ApiData {
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}

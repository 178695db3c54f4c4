/*
 * Gson model for a reply carrying one nullable integer condition plus message fields; its ApiData
 * checks read no field, always reporting success, no deleted-account status and empty error text.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as JsonKey
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataGetUserInfoCondition(
    @JsonKey("UserInfoCondition")
    val userInfoCondition: Int?,
    @JsonKey("ErrorCode")
    val errorCode: String?,
    @JsonKey("LogSn")
    val logSn: Int,
    @JsonKey("ReturnMsg")
    val returnMsg: String?,
    @JsonKey("ReturnMsgNo")
    val returnMsgNo: String?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean = true

    override fun isDeleteAccountStatus(): Boolean = false

    override fun getErrorText(): String = ""
}

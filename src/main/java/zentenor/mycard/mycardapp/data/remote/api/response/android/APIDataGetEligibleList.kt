/*
 * Holds a server reply that Gson deserializes, mapping PascalCase JSON keys to a nullable list of
 * query items plus message fields. Its ApiData answers are constants: always success, never
 * deleted-account status, and empty error text, whatever ReturnMsgNo or ErrorCode contain.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as JsonKey
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataGetEligibleList(
    @JsonKey("ReturnQueryList")
    val returnQueryList: List<ReturnQueryItem>?,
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

    /**
     * Every field is nullable, so an absent key yields null, and date and time values stay raw
     * strings.
     */
    data class ReturnQueryItem(
        @JsonKey("ActID")
        val actID: String?,
        @JsonKey("ConditionSn")
        val conditionSn: Int?,
        @JsonKey("ConditionData")
        val conditionData: String?,
        @JsonKey("SaveDate")
        val saveDate: String?,
        @JsonKey("ActTitle")
        val actTitle: String?,
        @JsonKey("JoinTime")
        val joinTime: String?,
        @JsonKey("GameName")
        val gameName: String?
    )
}

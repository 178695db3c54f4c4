/*
 * Models a language-list API response read through Gson keys, carrying a nullable list of language
 * items plus status fields checked through ApiData.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as JsonKey
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataLanguageList(
    @JsonKey("LanguageListData") val languageListData: List<Item>?,
    @JsonKey("ErrorCode") val errorCode: String?,
    @JsonKey("LogSn") val logSn: Int,
    @JsonKey("ReturnMsg") val returnMsg: String?,
    @JsonKey("ReturnMsgNo") val returnMsgNo: String?
) : ApiData {

    /**
     * bool has no JsonKey, so Gson matches it by its own field name.
     */
    data class Item(
        @JsonKey("Code") val code: String?,
        @JsonKey("FrontDesc") val frontDesc: String?,
        var bool: Boolean
    )

    /**
     * For example, returnMsgNo "5" and returnMsg "Fail" give "(5)\tFail"; a null field prints as
     * "null".
     */
    override fun getErrorText() = "($returnMsgNo)\t$returnMsg"
    override fun isMsgNoSuccess() = returnMsgNo == "1"
    override fun isDeleteAccountStatus() = returnMsgNo == "9"
}

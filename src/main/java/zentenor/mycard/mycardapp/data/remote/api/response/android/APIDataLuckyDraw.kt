/*
 * Models a lucky-draw API response whose drawTypeSn is a non-null Int, with status fields checked
 * through ApiData.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as JsonKey
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataLuckyDraw(
    @JsonKey("returnMsgNo") val returnMsgNo: String?,
    @JsonKey("returnMsg") val returnMsg: String?,
    @JsonKey("DrawTypeSn") val drawTypeSn: Int
) : ApiData {

    override fun getErrorText() = "($returnMsgNo)\t$returnMsg"
    /**
     * Unlike the other responses, both "1" and "2" count as success here.
     */
    override fun isMsgNoSuccess() = returnMsgNo == "1" || returnMsgNo == "2"
    override fun isDeleteAccountStatus() = returnMsgNo == "9"
}

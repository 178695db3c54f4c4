/*
 * Gson maps a lucky draw reply into a status code, a message and a draw type number, and the
 * ApiData overrides read the status code. Code "9" flags a deleted account.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataDesignatedLuckyDraw(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("DrawTypeSn") val drawTypeSn: Int
) : ApiData {
    override fun isDeleteAccountStatus(): Boolean {
        return  returnMsgNo == "9"
    }

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        // This reply accepts both "1" and "2" as success, so null or any other code is a failure.
        return returnMsgNo == "1" || returnMsgNo == "2"
    }
}

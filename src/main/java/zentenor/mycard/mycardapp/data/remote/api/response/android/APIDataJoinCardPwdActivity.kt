/*
 * Maps a JSON reply through Gson; returnMsgNo alone decides the ApiData status checks, while the
 * other five strings are simply carried for callers.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataJoinCardPwdActivity(
        @SerializedName("returnMsgNo") val returnMsgNo: String?,
        @SerializedName("returnMsg") val returnMsg: String?,
        @SerializedName("DrawKey") val drawKey: String?,
        @SerializedName("ActivityTradeSeq") val activityTradeSeq: String?,
        @SerializedName("MemberId") val memberId: String?,
        @SerializedName("MemberOTP") val memberOTP: String?
) : ApiData {
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    /**
     * Compares by string equality, so a null or numeric-looking "09" code is false; only exactly
     * "9" matches.
     */
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}

/*
 * Carries a Gson-parsed reply with six nullable strings; the ApiData overrides read returnMsgNo
 * and returnMsg only, leaving the rest to callers.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataJoinCostActivity(
        @SerializedName("returnMsgNo") val returnMsgNo: String?,
        @SerializedName("returnMsg") val returnMsg: String?,
        @SerializedName("DrawKey") val drawKey: String?,
        @SerializedName("ActivityTradeSeq") val activityTradeSeq: String?,
        @SerializedName("MemberId") val memberId: String?,
        @SerializedName("MemberOTP") val memberOTP: String?
) : ApiData {
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    /**
     * Only the exact string "1" counts as success; a null code, "9", or any other value returns
     * false.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}

/*
 * Holds a Gson-decoded JSON reply; only the returnMsgNo code feeds the ApiData checks below, and
 * any key missing from the JSON leaves its field null.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataJoinBeforehandActivity(
        @SerializedName("returnMsgNo") val returnMsgNo: String?,
        @SerializedName("returnMsg") val returnMsg: String?,
        @SerializedName("DrawKey") val drawKey: String?,
        @SerializedName("ActivityTradeSeq") val activityTradeSeq: String?,
        @SerializedName("MemberId") val memberId: String?,
        @SerializedName("MemberOTP") val memberOTP: String?
) : ApiData {
    /**
     * A null part prints as the word null, so returnMsgNo "5" with no returnMsg gives "(5)\tnull".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}

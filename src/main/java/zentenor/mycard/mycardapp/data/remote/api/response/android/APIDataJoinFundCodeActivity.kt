/*
 * Gson fills these fields from the reply to joining a FundCode activity, and the overrides
 * classify the outcome from returnMsgNo alone.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as SerializedKey
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * @Summary: 參加 FundCode 活動 api data
 */

data class APIDataJoinFundCodeActivity(
    @SerializedKey("returnMsgNo") val returnMsgNo: String?,
    @SerializedKey("returnMsg") val returnMsg: String?,
    @SerializedKey("DrawKey") val drawKey: String?,
    @SerializedKey("ActivityTradeSeq") val activityTradeSeq: String?,
    @SerializedKey("MemberId") val memberId: String?,
    @SerializedKey("MemberOTP") val memberOTP: String?
) : ApiData {

    /**
     * Only the exact string "1" is a success; a null or any other code counts as failure.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    /**
     * For example, code "5" with message "Busy" gives "(5)\tBusy", and a null field prints as
     * "null".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    /**
     * A "9" reply fails isMsgNoSuccess but is true here.
     */
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
}

package zentenor.mycard.mycardapp.data.remote.api.response.android

import json.SerializedKey
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * @Summary: 參加非活動 api data
 */

data class APIDataJoinNonActivity(
    @SerializedKey("returnMsgNo") val returnMsgNo: String?,
    @SerializedKey("returnMsg") val returnMsg: String?,
    @SerializedKey("DrawKey") val drawKey: String?,
    @SerializedKey("ActivityTradeSeq") val activityTradeSeq: String?,
    @SerializedKey("MemberId") val memberId: String?,
    @SerializedKey("MemberOTP") val memberOTP: String?
) : ApiData {

    /**
     * Success only when returnMsgNo is exactly "1"; a null or missing code counts as failure.
     */
    override val isMsgNoSuccess: Boolean
        get() = returnMsgNo == "1"

    /**
     * Tab-separated code and message, e.g. code "9" with message "x" gives "(9)\tx".
     */
    override val errorText: String
        get() = "($returnMsgNo)\t$returnMsg"

    override val isDeleteAccountStatus: Boolean
        get() = returnMsgNo == "9"
}

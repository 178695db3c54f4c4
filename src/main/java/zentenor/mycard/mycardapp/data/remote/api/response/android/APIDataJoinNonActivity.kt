/*
 * Gson parses the non-activity join reply into these fields, and the overrides read returnMsgNo to
 * report success, error text or the "9" status.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as SerializedKey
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
     * The comparison is null-safe, so a missing returnMsgNo returns false rather than throwing.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    /**
     * Both fields are interpolated as they are, so a reply with no fields gives "(null)\tnull".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    /**
     * This is true only for "9", which is never also a success.
     */
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
}

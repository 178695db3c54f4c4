/*
 * Gson maps the new-member join reply into these nullable fields, and only returnMsgNo drives the
 * status checks below.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as SerializedKey
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * @Summary: 參加新會員活動 api data
 */

data class APIDataJoinNewMemberActivity(
    @SerializedKey("returnMsgNo") val returnMsgNo: String?,
    @SerializedKey("returnMsg") val returnMsg: String?,
    @SerializedKey("DrawKey") val drawKey: String?,
    @SerializedKey("ActivityTradeSeq") val activityTradeSeq: String?,
    @SerializedKey("MemberId") val memberId: String?,
    @SerializedKey("MemberOTP") val memberOTP: String?
) : ApiData {

    /**
     * Success needs returnMsgNo to equal "1" exactly, so a null code counts as failure.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    /**
     * The code is wrapped in parentheses and separated from the message by a tab, so "3" and
     * "Fail" give "(3)\tFail".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    /**
     * Code "9" is tested apart from the success check, so a "9" reply reports non-success and this
     * status together.
     */
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
}

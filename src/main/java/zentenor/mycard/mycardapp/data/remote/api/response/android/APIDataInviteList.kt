/*
 * Gson model for an invite-activity list with camelCase message keys. Its ApiData checks read
 * returnMsgNo, so callers can tell success ("1"), deleted-account ("9") and other replies apart.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as JsonKey
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataInviteList(
    @JsonKey("returnMsgNo")
    val returnMsgNo: String?,
    @JsonKey("returnMsg")
    val returnMsg: String?,
    @JsonKey("ActivityList")
    val activityList: List<InviteActivityItem>?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    /**
     * For returnMsgNo "3" and returnMsg "x" this gives "(3)", a tab, then "x"; a null field prints
     * as null.
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    data class InviteActivityItem(
        @JsonKey("ActId")
        val actId: String?,
        @JsonKey("ConditionSn")
        val conditionSn: Int,
        @JsonKey("OldMemberId")
        val oldMemberId: String?,
        @JsonKey("OldMemberOTP")
        val oldMemberOTP: String?
    )
}

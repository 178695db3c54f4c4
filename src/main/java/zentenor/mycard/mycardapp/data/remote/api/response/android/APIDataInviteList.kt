package zentenor.mycard.mycardapp.data.remote.api.response.android

import serialization.JsonKey
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataInviteList(
    @JsonKey("returnMsgNo")
    val returnMsgNo: String?,
    @JsonKey("returnMsg")
    val returnMsg: String?,
    @JsonKey("ActivityList")
    val activityList: List<InviteActivityItem>?
) : ApiData {
    /**
     * Only the exact string "1" counts as success; null or any other value is failure.
     */
    override val isMsgNoSuccess: Boolean
        get() = returnMsgNo == "1"

    /**
     * Only "9" marks the deleted-account status.
     */
    override val isDeleteAccountStatus: Boolean
        get() = returnMsgNo == "9"

    /**
     * For example, ReturnMsgNo "2" with ReturnMsg "Fail" gives "(2)\tFail"; null fields print as
     * "null".
     */
    override val errorText: String
        get() = "($returnMsgNo)\t$returnMsg"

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

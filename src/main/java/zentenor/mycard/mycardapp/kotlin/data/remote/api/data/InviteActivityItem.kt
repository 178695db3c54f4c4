package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

// 邀請好友活動
data class InviteActivityItem(
    @SerializedName("ActId") val actId: String?,
    @SerializedName("ConditionSn") val conditionSn: Int,
    @SerializedName("OldMemberId") val oldMemberId: String?,
    @SerializedName("OldMemberOTP") val oldMemberOTP: String?
)

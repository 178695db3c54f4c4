/*
 * Gson fills this class from the prize-query JSON using the SerializedName keys, and each reward
 * block is nullable and stays null when its key is absent.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataActPrizeQueryDetail(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("UsableJoinTime")
    val UsableJoinTime: Int,

    @SerializedName("RewardPrizeCard")
    val rewardPrizeCard: RewardPrizeCardData?,     // 序號卡資料
    @SerializedName("RewardMemberPoint")
    val rewardMemberPoint: RewardMemberPointData?, // 點數資料
    @SerializedName("RewardEntity")
    val rewardEntity: RewardEntityData?,           // 實物資料
    @SerializedName("RewardMemberBag")
    val rewardMemberBag: RewardMemberBagData?      // 資產代碼資料
):APIData

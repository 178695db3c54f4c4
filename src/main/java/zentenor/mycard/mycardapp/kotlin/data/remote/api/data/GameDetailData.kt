package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

// 遊戲詳細資料
data class GameDetailData(
    @SerializedName("GameId") val gameId: String?,
    @SerializedName("GameDescription") val gameDescription: String?,
    @SerializedName("GamePictureUrl") val gamePictureUrl: String?,
    @SerializedName("ActId") val actId: String?,
    @SerializedName("ActPictureUrl") val actPictureUrl: String?,
    @SerializedName("ActTitle") val actTitle: String?,
    @SerializedName("StartDate") val startDate: String?,
    @SerializedName("EndDate") val endDate: String?,
    @SerializedName("ActGuide") val actGuide: String?,
    @SerializedName("ShowPriority") val showPriority: Int,
    @SerializedName("ActConditionSn") val actConditionSn: String?,
    @SerializedName("AppPictureUrl") val appPictureUrl: String?,
    @SerializedName("ActContent") val actContent: String?,
    @SerializedName("ActUrl") val actUrl: String?,
    @SerializedName("ActPrizeLotterySet") val actPrizeLotterySet: Int,
    @SerializedName("CheckLogin") val checkLogin: Int
)

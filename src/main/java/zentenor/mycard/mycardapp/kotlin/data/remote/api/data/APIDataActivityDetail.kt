package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * 活動詳細頁之 JSON 資料格式對應
 */
data class APIDataActivityDetail (
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("ActTitle")
    val actTitle: String?,
    @SerializedName("StartDate")
    val startDate: String?,
    @SerializedName("EndDate")
    val endDate: String?,
    @SerializedName("ShowShareButton")
    val showShareButton: Boolean,
    @SerializedName("ActConditionSn")
    val actConditionSn: Int,
    @SerializedName("CheckLogin")
    val checkLogin: String?,
    @SerializedName("AppPictureUrl")
    val appPictureUrl: String?,
    @SerializedName("ActContent")
    val actContent: String?,
    @SerializedName("ActPrizeLotterySet")
    val actPrizeLotterySet: Int,
    @SerializedName("IsExclusiveCode")
    val isExclusiveCode: Int,
    @SerializedName("IsAfterLuckyDraw")
    val isAfterLuckyDraw: Int,
    @SerializedName("AfterLuckyDrawTitle")
    val afterLuckyDrawTitle: String?,
    @SerializedName("AfterLuckyDrawContent")
    val afterLuckyDrawContent: String?,
    @SerializedName("AfterLuckyDrawButtonName")
    val afterLuckyDrawButtonName: String?,
    @SerializedName("AfterLuckyDrawButtonUrl")
    val afterLuckyDrawButtonUrl: String?,
    @SerializedName("AfterLuckyDrawWinPictureUrl")
    val afterLuckyDrawWinPictureUrl: String?
):APIData

/*
 * Gson maps a game detail reply into a status code, a message and a nullable list of activity
 * entries, each tying a game to one activity. Callers check isMsgNoSuccess or
 * isDeleteAccountStatus before they read detailList. When the call fails, they show getErrorText.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * This reply uses capitalised JSON keys such as "ReturnMsgNo", unlike the lowercase "returnMsgNo"
 * used by the other replies, so the SerializedName values must match the server's case exactly.
 */
data class APIDataGameDetail(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("DetailList") val detailList: List<GameDetailData>?
) : ApiData{

    override fun isDeleteAccountStatus(): Boolean {
        return  returnMsgNo == "9"
    }

    /**
     * Code "5" with message "Bad" gives "(5)\tBad". A missing field appears as the text "null".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    /**
     * One activity entry per element. The date, URL and text fields stay strings exactly as sent,
     * so they are not parsed here.
     */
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
        @SerializedName("CheckLogin") val checkLogin: Int,
    )
}

/*
 * Holds one activity detail response read from JSON, with each field bound to its key by
 * SerializedName, and answers the ApiData status checks from returnMsgNo alone. Text fields are
 * nullable. The Int and Boolean fields are not, so they cannot carry a null.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataActivityDetail(
    @SerializedName("returnMsgNo")
    val returnMsgNo : String?,
    @SerializedName("returnMsg")
    val returnMsg : String?,
    @SerializedName("ActTitle")
    val actTitle : String?,
    @SerializedName("StartDate")
    val startDate : String?,
    @SerializedName("EndDate")
    val endDate : String?,
    @SerializedName("ShowShareButton")
    val showShareButton : Boolean,
    @SerializedName("ActConditionSn")
    val actConditionSn : Int,
    @SerializedName("CheckLogin")
    val checkLogin : String?,
    @SerializedName("AppPictureUrl")
    val appPictureUrl : String?,
    @SerializedName("ActContent")
    val actContent : String?,
    @SerializedName("ActPrizeLotterySet")
    val actPrizeLotterySet : Int,
    @SerializedName("IsExclusiveCode")
    val isExclusiveCode : Int,
    @SerializedName("IsAfterLuckyDraw")
    val isAfterLuckyDraw : Int,
    @SerializedName("AfterLuckyDrawTitle")
    val afterLuckyDrawTitle : String?,
    @SerializedName("AfterLuckyDrawContent")
    val afterLuckyDrawContent : String?,
    @SerializedName("AfterLuckyDrawButtonName")
    val afterLuckyDrawButtonName : String?,
    @SerializedName("AfterLuckyDrawButtonUrl")
    val afterLuckyDrawButtonUrl : String?,
    @SerializedName("AfterLuckyDrawWinPictureUrl")
    val afterLuckyDrawWinPictureUrl : String?
): ApiData {
    /**
     * Joins code and message with a tab, e.g. "(5)\tmessage". A null part is rendered by the
     * string template as "null", giving "(null)\tnull" when both are missing.
     */
    override fun getErrorText(): String  =
        "(${returnMsgNo})\t${returnMsg}"

    /**
     * Code "9" flags the deleted-account state. The equality check is null-safe, so a missing code
     * gives false.
     */
    override fun isDeleteAccountStatus(): Boolean =
        returnMsgNo == "9"


    /**
     * Only the exact string "1" counts as success. Null or any other code is treated as failure.
     */
    override fun isMsgNoSuccess(): Boolean =
        returnMsgNo == "1"
}

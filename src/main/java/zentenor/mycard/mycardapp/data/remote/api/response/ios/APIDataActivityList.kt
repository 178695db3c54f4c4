/*
 * Gson maps an activity list reply onto this class, reading its nested ActivityItem rows from the
 * ReturnQueryList key. The three ApiData methods key off returnMsgNo alone.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataActivityList(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("ReturnQueryList")
    val returnQueryList: List<ActivityItem>?
) : ApiData {
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * This is an exact string match, so "1" is success, while "01", " 1" or null are not.
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    /**
     * The value "9" marks a deleted account and is checked apart from success, so a reply can
     * match neither.
     */
    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    /**
     * Each instance is one activity row, with capitalized JSON keys mapped to camelCase
     * properties. The Int fields are non-null, so Gson leaves them at 0 when a key is absent.
     */
    data class ActivityItem(
        @SerializedName("ActId")
        val actId: String?,
        @SerializedName("ActTitle")
        val actTitle: String?,
        @SerializedName("ActGuide")
        val actGuide: String?,
        @SerializedName("ActConditionSn")
        val actConditionSn: String?,
        @SerializedName("StartDate")
        val startDate: String?,
        @SerializedName("EndDate")
        val endDate: String?,
        @SerializedName("ShowPriority")
        val showPriority: Int,
        @SerializedName("AppPictureUrl")
        val appPictureUrl: String?,
        @SerializedName("ActContent")
        val actContent: String?,
        @SerializedName("ActUrl")
        val actUrl: String?,
        @SerializedName("ActPrizeLotterySet")
        val actPrizeLotterySet: Int,
        @SerializedName("CheckLogin")
        val checkLogin: Int
    )
}

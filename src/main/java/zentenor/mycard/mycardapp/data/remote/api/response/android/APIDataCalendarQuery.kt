/*
 * Models a JSON reply that Gson parses, using SerializedName (imported as b_2) to map each server
 * key to a property. The outer class holds a status code and message, which the ApiData overrides
 * read. Its calendar entries come from the "MemberCalendarList" key.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCalendarQuery(
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?,
    @b_2("MemberCalendarList")
    val items: List<APIDataCalendarQueryItem>?
) : ApiData {

    /**
     * Kotlin string templates print null as text, so a reply with no code and no message gives
     * "(null)\tnull", and code "3" with message "x" gives "(3)\tx".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    /**
     * The check compares strings, so a null code or any code other than exactly "1" counts as not
     * successful.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    /**
     * Only bookmarkStatus and textColor are declared var, so they can be reassigned after parsing
     * while every other field stays fixed.
     */
    data class APIDataCalendarQueryItem(
        @b_2("sn")
        val sn: String?,
        @b_2("Act_StartDate")
        val actStartDate: String?,
        @b_2("Act_EndDate")
        val actEndDate: String?,
        @b_2("Expose_StartDate")
        val exposeStartDate: String?,
        @b_2("Expose_EndDate")
        val exposeEndDate: String?,
        @b_2("ExposeCtrl")
        val exposeCtrl: Int,
        @b_2("IsTop")
        val isTop: Int,
        @b_2("ActivityContent")
        val activityContent: String?,
        @b_2("ActivityName")
        val activityName: String?,
        @b_2("ActivityUrl")
        val activityUrl: String?,
        @b_2("bookmark_status")
        var bookmarkStatus: Int,
        @b_2("BackGroundColor")
        val backGroundColor: String?,
        @b_2("TextColor")
        var textColor: String?,
        @b_2("QueueNum")
        val queueNum: Int,
        @b_2("Qualify_ModelCode")
        val qualifyModelCode: String?,
        @b_2("ActivityTypeName")
        val activityTypeName: String?,
        @b_2("ACT_timeStatus")
        val actTimeStatus: Int,
        @b_2("ActivityTypeSn")
        val activityTypeSn: Int,
        @b_2("WebviewStatus")
        val webviewStatus: Int
    )
}

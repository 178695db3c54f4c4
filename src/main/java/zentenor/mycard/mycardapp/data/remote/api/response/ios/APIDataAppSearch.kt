/*
 * Gson-mapped response for an app search call, holding a status code, a message, a page count and
 * three optional result lists, each bound to its own nested item type. It implements ApiData, so
 * callers judge the outcome from returnMsgNo and read error text from it. SerializedName is
 * imported as b_2, so each b_2 annotation gives the JSON key a property reads from.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * The lists are nullable, so a missing ResultList key leaves null rather than an empty list.
 */
data class APIDataAppSearch(
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?,
    @b_2("TotalPageNum")
    val totalPageNum: Int,

    @b_2("ResultList_1")
    val resultList1:List<AppSearchTopupItem>?,

    @b_2("ResultList_2")
    val resultList2:List<AppSearchGameNewsItem>?,

    @b_2("ResultList_3")
    val resultList3:List<AppSearchActivityItem>?
):ApiData{

    /**
     * Puts the code in parentheses, then a tab, then the message. For example, "3" and "Bad" give
     * "(3)\tBad", and a null part prints as "null".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * This is an exact string match, so values such as "09" or " 9" are not treated as the
     * delete-account status.
     */
    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo=="9"
    }

    /**
     * Only the exact string "1" counts as success, and a null code gives false.
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    /**
     * Element type of ResultList_1, in which every field is a nullable String.
     */
    data class AppSearchTopupItem(
        @b_2("Sn")
        val sn: String?,
        @b_2("NewsID")
        val newsID: String?,
        @b_2("APPImage")
        val aPPImage: String?,
        @b_2("EventSlogan")
        val eventSlogan: String?,
        @b_2("ClassType")
        val classType: String?,
        @b_2("Title")
        val title: String?,
        @b_2("NewsDate")
        val newsDate: String?,
        @b_2("Content")
        val content: String?,
        @b_2("GameIcon")
        val gameIcon: String?,
        @b_2("GameTitle")
        val gameTitle: String?
    )

    /**
     * Element type of ResultList_2. Its Int fields are non-null, so they hold 0 when the JSON
     * omits them. The property lGamePictureURL reads the key "GamePictureURL".
     */
    data class AppSearchGameNewsItem(
        @b_2("Game_ID")
        val game_ID:String?,
        @b_2("GameDscr")
        val gameDscr: String?,
        @b_2("GamePictureURL")
        val lGamePictureURL: String?,
        @b_2("MainVisionURL")
        val mainVisionURL: String?,
        @b_2("ActId")
        val actId: String?,
        @b_2("ActPicURL")
        val actPicURL: String?,
        @b_2("ActTitle")
        val actTitle: String?,
        @b_2("StartDate")
        val startDate: String?,
        @b_2("EndDate")
        val endDate: String?,
        @b_2("ActGuide")
        val actGuide: String?,
        @b_2("TradeDate_Start")
        val tradeDate_Start: String?,
        @b_2("TradeDate_End")
        val tradeDate_End: String?,
        @b_2("Sequence")
        val sequence: Int,
        @b_2("ActConditionSn")
        val actConditionSn: Int,
        @b_2("AppPicURL")
        val appPicURL: String?,
        @b_2("ActContent")
        val actContent: String?,
        @b_2("ActURL")
        val actURL: String?,
        @b_2("ActPrizeLotterySet")
        val actPrizeLotterySet: Int,
        @b_2("CheckLogin")
        val checkLogin: Int,
        @b_2("DisplayPlatform")
        val displayPlatform: String?
    )

    /**
     * Element type of ResultList_3, with the same JSON keys as AppSearchTopupItem but kept as a
     * separate type.
     */
    data class AppSearchActivityItem(
        @b_2("Sn")
        val sn: String?,
        @b_2("NewsID")
        val newsID: String?,
        @b_2("APPImage")
        val aPPImage: String?,
        @b_2("EventSlogan")
        val eventSlogan: String?,
        @b_2("ClassType")
        val classType: String?,
        @b_2("Title")
        val title: String?,
        @b_2("NewsDate")
        val newsDate: String?,
        @b_2("Content")
        val content: String?,
        @b_2("GameIcon")
        val gameIcon: String?,
        @b_2("GameTitle")
        val gameTitle: String?
    )
}

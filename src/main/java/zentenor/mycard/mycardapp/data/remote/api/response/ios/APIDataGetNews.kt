/*
 * Models a Gson-parsed news reply. The SerializedName keys map JSON fields onto nullable
 * properties, and the ApiData overrides classify the reply by comparing returnMsgNo with fixed
 * strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataGetNews(
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?,
    @b_2("GetNewsList")
    val getNewsList: List<GetNewsItem>?
) : ApiData{
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
    /**
     * Puts the code in parentheses and a tab before the message. A null field prints as null, so
     * the result is (null)\tnull when both are missing.
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    data class GetNewsItem(
        @b_2("NewsID")
        val newsID: String?,
        @b_2("ClassType")
        val classType: String?,
        @b_2("EventSlogan")
        val eventSlogan: String?,
        @b_2("AppImage")
        val appImage: String?,
        @b_2("Title")
        val title: String?,
        @b_2("NewsDate")
        val newsDate: String?,
        @b_2("Content")
        val content: String?
    )
}

/*
 * Maps a member bag query reply through Gson: a return code and message, plus an optional list of
 * bag items that may each hold nested card id and password pairs. The ApiData checks read only
 * returnMsgNo, as a string comparison, so a null code is neither success nor deleted-account
 * status.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMemberBagQuery(
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?,
    @b_2("BagList")
    var bagList: List<BagItem>?
) : ApiData {
    override fun getErrorText(): String {
        // Nulls print as the text "null"; for example, code "5" with a null message gives
        // "(5)\tnull".
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        // Two codes count as success here, while the update reply accepts only "1".
        return returnMsgNo == "1" || returnMsgNo == "2"
    }

    data class BagItem(
        @b_2("Sn")
        val sn: Int,
        @b_2("MemberSn")
        val memberSn: String?,
        @b_2("Status")
        val status: String?,
        @b_2("IsExpired")
        val isExpired: Int,
        @b_2("PicUrl")
        val picUrl: String?,
        @b_2("PrizeName")
        val prizeName: String?,
        @b_2("Term")
        val term: String?,
        @b_2("AppPicURL")
        val appPicURL: String?,
        @b_2("CardId")
        val cardId: String?,
        @b_2("CardPw")
        val cardPw: String?,
        @b_2("PrizeDescription")
        val prizeDescription: String?,
        @b_2("MemberBagButtonName")
        val memberBagButtonName: String?,
        @b_2("MemberBagButtonLink")
        val memberBagButtonLink: String?,
        @b_2("CardList")
        val cardList: List<CardItem>?
    )

    /**
     * Same card id and password keys as on BagItem, repeated per entry of CardList.
     */
    data class CardItem(
        @b_2("CardId")
        val cardId: String?,
        @b_2("CardPw")
        val cardPw: String?
    )
}

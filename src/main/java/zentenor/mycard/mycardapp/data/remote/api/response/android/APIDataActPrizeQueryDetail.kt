/*
 * Maps the JSON reply of a prize-detail query onto Kotlin data classes through Gson key
 * annotations. The top level holds a status code and message, a usable join count, and up to four
 * optional reward sections, each modelled by its own nested class. The ApiData overrides read only
 * returnMsgNo to decide success, the delete-account case and the error text.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataActPrizeQueryDetail(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("UsableJoinTime") val usableJoinTime: Int,
    @b_2("RewardPrizeCard") val rewardPrizeCard: RewardPrizeCardItem?,
    @b_2("RewardMemberPoint") val rewardMemberPoint: RewardMemberPointItem?,
    @b_2("RewardEntity") val rewardEntity: RewardEntityItem?,
    @b_2("RewardMemberBag") val rewardMemberBag: RewardMemberBagItem?,
) : ApiData {

    data class RewardPrizeCardItem(
        @b_2("PrizeImageUrl") val prizeImageUrl: String?,
        @b_2("PrizeName") val prizeName: String?,
        @b_2("RemarkDesc") val remarkDesc: String?,
        @b_2("PrizeDescription") val prizeDescription: String?,
        @b_2("PrizeCardList") val prizeCardList: List<PrizeCardItem>?,
        @b_2("CreateDate") val createDate: String?,
        @b_2("Term") val term: String?,
    )

    data class PrizeCardItem(
        @b_2("PrizeCardId") val prizeCardId: String?,
        @b_2("PrizeCardPw") val prizeCardPw: String?,
    )

    data class RewardMemberPointItem(
        @b_2("PrizeImageUrl") val prizeImageUrl: String?,
        @b_2("PrizeName") val prizeName: String?,
        @b_2("RemarkDesc") val remarkDesc: String?,
        @b_2("CreateDate") val createDate: String?,
        @b_2("ReSaveStatus") val reSaveStatus: Int,
    )

    data class RewardEntityItem(
        @b_2("PrizeImageUrl") val prizeImageUrl: String?,
        @b_2("PrizeName") val prizeName: String?,
        @b_2("RemarkDesc") val remarkDesc: String?,
        @b_2("CreateDate") val createDate: String?,
        @b_2("ReSaveStatus") val reSaveStatus: Int,
        @b_2("PrizeDescription") val prizeDescription: String?,
    )

    data class RewardMemberBagItem(
        @b_2("Tittle") val tittle: String?,
        @b_2("Content") val content: String?,
        @b_2("ButtonName") val buttonName: String?,
        @b_2("ButtonUrl") val buttonUrl: String?,
        @b_2("RewardPictureUrl") val rewardPictureUrl: String?,
        @b_2("IsMemberBag") val isMemberBag: String?,
    )

    override fun isMsgNoSuccess(): Boolean {
        // This is an exact string compare, so null, "01" or " 1" all count as failure.
        return returnMsgNo == "1"
    }

    override fun getErrorText(): String {
        // A returnMsgNo of "5" with returnMsg "x" gives "(5)\tx", and a null field is printed as
        // "null".
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isDeleteAccountStatus(): Boolean {
        // This check is separate from the success check, and only the exact string "9" matches.
        return returnMsgNo == "9"
    }
}

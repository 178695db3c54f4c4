/*
 * Gson-mapped model for a paged query response: a status code and message, a total page count, and
 * a result list whose items may each carry up to four kinds of reward detail. Each @SerializedName
 * binds a field to its exact JSON key, so renaming a Kotlin property is safe but changing the
 * annotation string breaks parsing. Callers go through the ApiData methods, which check only the
 * top-level returnMsgNo.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * Every nested type is declared inside this class, so outside code refers to them by qualified
 * names such as APIDataValdaLinQueryForIos.PrizeCardItem.
 */
data class APIDataValdaLinQueryForIos(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("totalPageNum")
    val totalPageNum: Int,
    @SerializedName("ResultList")
    val resultList: List<ValdaLinQueryForIosItem>?
) : ApiData {
    /**
     * A template renders null as the text "null", so a missing code and message give
     * "(null)\tnull"; with code "3" and message "Fail" the result is "(3)\tFail".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * The check is an exact string match, so a null or differently padded code such as " 9"
     * returns false.
     */
    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    /**
     * Only the string "1" counts as success; a null code or an integer-looking variant like "01"
     * returns false.
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    /**
     * Each item carries its own returnMsgNo and returnMsg, which are separate from the top-level
     * ones. None of the ApiData checks read them, so callers must inspect them per item. Any of
     * the four reward fields may be null.
     */
    data class ValdaLinQueryForIosItem(
        @SerializedName("UsableJoinTime")
        val usableJoinTime: Int,
        @SerializedName("actID")
        val actID: String?,
        @SerializedName("actTitle")
        val actTitle: String?,
        @SerializedName("startDate")
        val startDate: String?,
        @SerializedName("endDate")
        val endDate: String?,
        @SerializedName("actGuide")
        val actGuide: String?,
        @SerializedName("playDate")
        val playDate: String?,
        @SerializedName("conductSn")
        val conductSn: Int,
        @SerializedName("drawKey")
        val drawKey: String?,
        @SerializedName("memberID")
        val memberID: String?,
        @SerializedName("winStatus")
        val winStatus: Int,
        @SerializedName("ActPrizeName")
        val actPrizeName: String?,
        @SerializedName("Term")
        val term: String?,
        @SerializedName("RewardPrizeCard")
        val rewardPrizeCard: RewardPrizeCardItem?,
        @SerializedName("RewardMemberPoint")
        val rewardMemberPoint: RewardMemberPointItem?,
        @SerializedName("RewardEntity")
        val rewardEntity: RewardEntityItem?,
        @SerializedName("RewardMemberBag")
        val rewardMemberBag: RewardMemberBagItem?,
        @SerializedName("returnMsgNo")
        val returnMsgNo: String?,
        @SerializedName("returnMsg")
        val returnMsg: String?
    )

    /**
     * The prizeCardList field holds the card entries as PrizeCardItem values; the list itself may
     * be null as well as empty.
     */
    data class RewardPrizeCardItem(
        @SerializedName("PrizeImageUrl")
        val prizeImageUrl: String?,
        @SerializedName("PrizeName")
        val prizeName: String?,
        @SerializedName("RemarkDesc")
        val remarkDesc: String?,
        @SerializedName("PrizeDescription")
        val prizeDescription: String?,
        @SerializedName("PrizeCardList")
        val prizeCardList: List<PrizeCardItem>?,
        @SerializedName("CreateDate")
        val createDate: String?,
        @SerializedName("Term")
        val term: String?
    )

    /**
     * reSaveStatus is a non-null Int, unlike the nullable strings.
     */
    data class RewardMemberPointItem(
        @SerializedName("PrizeImageUrl")
        val prizeImageUrl: String?,
        @SerializedName("PrizeName")
        val prizeName: String?,
        @SerializedName("RemarkDesc")
        val remarkDesc: String?,
        @SerializedName("CreateDate")
        val createDate: String?,
        @SerializedName("ReSaveStatus")
        val reSaveStatus: Int
    )

    /**
     * Along with the prize fields, this type holds the user's name, email, address and phone.
     */
    data class RewardEntityItem(
        @SerializedName("PrizeImageUrl")
        val prizeImageUrl: String?,
        @SerializedName("PrizeName")
        val prizeName: String?,
        @SerializedName("RemarkDesc")
        val remarkDesc: String?,
        @SerializedName("CreateDate")
        val createDate: String?,
        @SerializedName("ReSaveStatus")
        val reSaveStatus: Int,
        @SerializedName("PrizeDescription")
        val prizeDescription: String?,
        @SerializedName("UserName")
        val userName: String?,
        @SerializedName("UserEmail")
        val userEmail: String?,
        @SerializedName("UserAddress")
        val userAddress: String?,
        @SerializedName("UserPhone")
        val userPhone: String?
    )

    /**
     * isMemberBag is a nullable String rather than a Boolean, so callers compare its text.
     */
    data class RewardMemberBagItem(
        @SerializedName("Tittle")
        val tittle: String?,
        @SerializedName("Content")
        val content: String?,
        @SerializedName("ButtonName")
        val buttonName: String?,
        @SerializedName("ButtonUrl")
        val buttonUrl: String?,
        @SerializedName("RewardPictureUrl")
        val rewardPictureUrl: String?,
        @SerializedName("IsMemberBag")
        val isMemberBag: String?
    )

    /**
     * Each card is a pair of nullable strings, listed inside RewardPrizeCardItem.prizeCardList.
     */
    data class PrizeCardItem(
        @SerializedName("PrizeCardId")
        val prizeCardId: String?,
        @SerializedName("PrizeCardPw")
        val prizeCardPw: String?
    )
}

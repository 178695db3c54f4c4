/*
 * Describes one member-bag entry parsed by Gson, with SerializedName mapping the JSON's
 * capitalized keys onto camel-case properties. It nests CardItem values through cardList, next to
 * its own top-level cardId and cardPw.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Only sn and isExpired are non-null Ints, and isExpired is kept as a number rather than a
 * Boolean. Every other property may be null when its key is missing.
 */
data class BagItem(
        @SerializedName("Sn")
        val sn: Int,
        @SerializedName("MemberSn")
        val memberSn: String?,
        @SerializedName("Status")
        val status: String?,
        @SerializedName("IsExpired")
        val isExpired: Int,
        @SerializedName("PicUrl")
        val picUrl: String?,
        @SerializedName("PrizeName")
        val prizeName: String?,
        @SerializedName("Term")
        val term: String?,
        @SerializedName("AppPicURL")
        val appPicURL: String?,
        @SerializedName("CardId")
        val cardId: String?,
        @SerializedName("CardPw")
        val cardPw: String?,
        @SerializedName("PrizeDescription")
        val prizeDescription: String?,
        @SerializedName("MemberBagButtonName")
        val memberBagButtonName: String?,
        @SerializedName("MemberBagButtonLink")
        val memberBagButtonLink: String?,
        @SerializedName("CardList")
        val cardList: List<CardItem>?
)

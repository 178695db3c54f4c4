/*
 * Holds one prize-card reward from JSON, using the same image, name, remark and date keys as
 * RewardMemberPointData.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * prizeCardList holds nested PrizeCardItem entries and can be null rather than empty.
 */
data class RewardPrizeCardData(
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

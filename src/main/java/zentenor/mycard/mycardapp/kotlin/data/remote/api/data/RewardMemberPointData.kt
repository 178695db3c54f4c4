/*
 * Holds one member-point prize record read from JSON through Gson.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Only reSaveStatus is non-null, so when the key is absent it reads as 0.
 */
data class RewardMemberPointData(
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

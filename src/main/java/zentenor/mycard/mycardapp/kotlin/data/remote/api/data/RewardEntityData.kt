/*
 * Holds one reward record decoded by Gson: image URL, name, remark, creation date and description
 * as nullable strings, plus an integer reSaveStatus.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class RewardEntityData(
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
    val prizeDescription: String?
)

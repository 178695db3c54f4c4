/*
 * Carries one member-bag reward entry that Gson reads from JSON keys written with capitals.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable. IsMemberBag arrives as text and is not turned into a boolean here.
 */
data class RewardMemberBagData(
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

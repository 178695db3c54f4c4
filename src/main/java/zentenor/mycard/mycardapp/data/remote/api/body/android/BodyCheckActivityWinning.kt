/*
 * A Gson body of three strings keyed ver, locale and deviceIMEI.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * These keys match the first three of BodyCarrierDonateSetting.
 */
data class BodyCheckActivityWinning(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String
)

/*
 * Holds five strings that Gson writes as one JSON object, keyed by each field's SerializedName.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Key DonateCode keeps its capital letter, unlike the property donateCode.
 */
data class BodyCarrierDonateSetting(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("DonateCode")
    val donateCode: String,
    @SerializedName("hash")
    val hash: String
)

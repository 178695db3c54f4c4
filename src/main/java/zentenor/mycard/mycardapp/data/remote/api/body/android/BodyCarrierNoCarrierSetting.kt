/*
 * Carries nine strings that Gson serializes to one JSON object; SerializedName fixes each key, so
 * renaming a property leaves the wire format unchanged.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Customer keys start with a capital, e.g. CustName, while the property names stay camelCase.
 */
data class BodyCarrierNoCarrierSetting(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("CustName")
    val custName: String,
    @SerializedName("CustTel")
    val custTel: String,
    @SerializedName("CustCity")
    val custCity: String,
    @SerializedName("CustArea")
    val custArea: String,
    @SerializedName("CustStreeAddress")
    val custStreeAddress: String,
    @SerializedName("hash")
    val hash: String
)

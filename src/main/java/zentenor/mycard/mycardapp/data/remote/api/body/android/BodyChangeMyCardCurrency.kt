/*
 * A Gson body of three strings; isDefault is a String, so it is sent quoted rather than as a JSON
 * boolean.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyChangeMyCardCurrency(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("currency_code")
    val currencyCode: String,
    @SerializedName("is_default")
    val isDefault: String
)

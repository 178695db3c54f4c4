/*
 * Request body that Gson serializes to a JSON object with ver and locale keys.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyCountryCode (
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String
)

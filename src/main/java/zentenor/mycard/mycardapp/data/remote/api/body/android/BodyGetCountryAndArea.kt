/*
 * Gson writes locale and ver under keys identical to their property names.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyGetCountryAndArea(
    @SerializedName("locale")
    val locale : String,
    @SerializedName("ver")
    val ver : String
)

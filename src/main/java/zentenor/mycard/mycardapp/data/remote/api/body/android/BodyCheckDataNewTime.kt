/*
 * A Gson body that pairs a locale string with source, which is sent as a JSON number.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCheckDataNewTime(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("source")
    val source: Int
)

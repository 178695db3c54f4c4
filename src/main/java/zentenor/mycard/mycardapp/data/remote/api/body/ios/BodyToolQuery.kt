/*
 * Holds a request body that Gson writes under the keys platformType, LayoutType and locale, with
 * both Int fields as JSON numbers.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as JsonKey

data class BodyToolQuery(
    @JsonKey("platformType") val platformType: Int,
    @JsonKey("LayoutType") val layoutType: Int,
    @JsonKey("locale") val locale: String,
)

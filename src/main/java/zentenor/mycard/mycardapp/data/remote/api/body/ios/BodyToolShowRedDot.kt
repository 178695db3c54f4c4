/*
 * Holds a request body whose Int field Gson writes under the capitalised key PlatformType, next to
 * locale.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as JsonKey

data class BodyToolShowRedDot(
    @JsonKey("PlatformType") val platformType: Int,
    @JsonKey("locale") val locale: String,
)

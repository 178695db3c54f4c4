/*
 * Holds a request body that Gson writes with toolSequence as one string under the key
 * ToolSequence, next to platformType and locale.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as JsonKey

data class BodyToolSetting(
    @JsonKey("platformType") val platformType: Int,
    @JsonKey("ToolSequence") val toolSequence: String,
    @JsonKey("locale") val locale: String,
)

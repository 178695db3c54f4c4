/*
 * Holds a request body that Gson writes under the keys locale, uuid and type, with type as a JSON
 * number.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as JsonKey

data class BodyMyCardMemberInfoNew(
    @JsonKey("locale") val locale: String,
    @JsonKey("uuid") val uuid: String,
    @JsonKey("type") val type: Int,
)

/*
 * Holds the fields Gson writes to JSON under the keys ver and locale.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as JsonKey

data class BodyMemberInviteActQuery(
    @JsonKey("ver") val ver: String,
    @JsonKey("locale") val locale: String,
)

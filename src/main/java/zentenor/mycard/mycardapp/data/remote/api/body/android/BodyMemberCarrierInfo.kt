/*
 * Carrier info request body with four string fields, each of which Gson writes under the key of
 * the same name.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyMemberCarrierInfo(
    @JsonName("ver")
    val ver: String,
    @JsonName("locale")
    val locale: String,
    @JsonName("deviceIMEI")
    val deviceIMEI: String,
    @JsonName("hash")
    val hash: String
)

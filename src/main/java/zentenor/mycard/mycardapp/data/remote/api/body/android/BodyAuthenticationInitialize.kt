/*
 * Gson maps each property to the JSON key given by its JsonName annotation.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

/**
 * appType is the only numeric field, so Gson writes it as a JSON number and the rest as strings.
 */
data class BodyAuthenticationInitialize(
    @JsonName(value = "deviceIMEI")
    val deviceIMEI: String,
    @JsonName(value = "locale")
    val locale: String, //語系。
    @JsonName(value = "appType")
    val appType: Int,
    @JsonName(value = "mobile")
    val mobile: String,
    @JsonName(value = "hash")
    val hash: String
)

/*
 * Same keys as BodyAuthenticationInitialize without mobile; Gson writes appType as a JSON number
 * and the rest as strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyBiometricDisabled(
    @JsonName(value = "deviceIMEI")
    val deviceIMEI: String,
    @JsonName(value = "locale")
    val locale: String, //語系。
    @JsonName(value = "appType")
    val appType: Int,
    @JsonName(value = "hash")
    val hash: String
)

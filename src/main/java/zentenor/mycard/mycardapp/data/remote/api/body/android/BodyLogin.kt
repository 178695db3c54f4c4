/*
 * Login request body for Gson that carries the account and password together with the version,
 * locale, hash and device fields, each under a matching JSON key.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyLogin(
    @JsonName("ver")
    val ver: String,
    @JsonName("locale")
    val locale: String,
    @JsonName("account")
    val account: String,
    @JsonName("password")
    val password: String,
    @JsonName("hash")
    val hash: String,
    @JsonName("deviceIMEI")
    val deviceIMEI: String
)

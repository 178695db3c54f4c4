/*
 * Gathers eleven string fields into one Gson-mapped JSON object, and every key matches its
 * property name exactly.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

/**
 * No property has a default or a nullable type, so callers must pass all eleven values; the
 * trailing comma after gameCustID is allowed Kotlin syntax.
 */
data class BodyBackToEnitiyRewardProcess(
    @JsonName(value = "ver")
    val ver: String,
    @JsonName(value = "locale")
    val locale: String, //語系。
    @JsonName(value = "deviceIMEI")
    val deviceIMEI: String,
    @JsonName(value = "actID")
    val actID: String,
    @JsonName(value = "drawKey")
    val drawKey: String,
    @JsonName(value = "createIp")
    val createIp: String,

    @JsonName(value = "email")
    val email: String,
    @JsonName(value = "userName")
    val userName: String,
    @JsonName(value = "address")
    val address: String,
    @JsonName(value = "phone")
    val phone: String,
    @JsonName(value = "gameCustID")
    val gameCustID: String,
)

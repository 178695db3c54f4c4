/*
 * Gson maps each string to the JSON key of the same name.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Shares these five keys with BodyBackToEnitiyRewardProcess but leaves out its deviceIMEI and
 * contact fields.
 */
data class BodyBackToMemberAddRewardProcess(
    @JsonName(value = "ver")
    val ver: String,
    @JsonName(value = "locale")
    val locale: String, //語系。
    @JsonName(value = "actID")
    val actID: String,
    @JsonName(value = "drawKey")
    val drawKey: String,
    @JsonName(value = "createIp")
    val createIp: String,
)

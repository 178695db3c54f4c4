/*
 * Gson serializes this body to JSON under capitalized keys, so phoneId goes out as PhoneID and
 * sendTime as SendTime.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyForgetPWGetInfo(
    @SerializedName("PhoneID")
    val phoneId: String,
    @SerializedName("Locale")
    val locale: String,
    @SerializedName("SendTime")
    val sendTime: String,
    @SerializedName("Hash")
    val hash: String,
)

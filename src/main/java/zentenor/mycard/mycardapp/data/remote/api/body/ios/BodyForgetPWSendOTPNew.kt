/*
 * Gson JSON body with mixed key casing: userid and locale stay lowercase, SendTime and Hash are
 * capitalized, and os goes out as a number.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyForgetPWSendOTPNew(
    @SerializedName("userid")
    val userId: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("os")
    val os: Int,
    @SerializedName("SendTime")
    val sendTime: String,
    @SerializedName("Hash")
    val hash: String,
)

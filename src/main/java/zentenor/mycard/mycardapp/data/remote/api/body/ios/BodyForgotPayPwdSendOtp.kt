/*
 * Bundles locale, contact fields and three integer codes into one JSON object for Gson, and all
 * eight constructor arguments are required and non-null.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyForgotPayPwdSendOtp(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("phoneCode") val phoneCode: String,
    @b_2("mobile") val mobile: String,
    @b_2("email") val email: String,
    @b_2("msgType") val msgType: Int,
    @b_2("os") val os: Int,
    @b_2("type") val type: Int,
)

/*
 * Bundles a verification code with phone code, mobile and email into one JSON object, and Gson
 * writes each property under its annotated key.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyForgotPayPwdCheckOtp(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("verifyCode") val verifyCode: String,
    @b_2("phoneCode") val phoneCode: String,
    @b_2("mobile") val mobile: String,
    @b_2("email") val email: String,
    @b_2("type") val type: Int,
)

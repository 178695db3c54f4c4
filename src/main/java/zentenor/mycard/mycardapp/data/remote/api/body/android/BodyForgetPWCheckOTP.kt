/*
 * Carries a user id, OTP code and locale as a JSON request body serialized by Gson.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyForgetPWCheckOTP(
    @b_2("userid")
    val userid: String,
    @b_2("otpcode")
    val otpcode: String,
    @b_2("locale")
    val locale: String
)

/*
 * Gson request body holding an OTP code and a locale under lowercase keys.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyCheckBiometricsOTP(
    @b_2("otpcode")
    val otpcode: String,
    @b_2("locale")
    val locale: String
)

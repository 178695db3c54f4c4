/*
 * Gson request body in which each property goes out under its b_2 key, so renaming a Kotlin
 * property leaves the JSON unchanged.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyPostUpperLimitDailyUpdateApi(
    @b_2("OTPCode") val otpCode:String,
    @b_2("nUpperLimitDaily") val nUpperLimitDaily:Int,
    @b_2("MyCardSDKNO") val myCardSDKNO:String,
    @b_2("RenewInfo") val renewInfo:String,
    @b_2("AuthInfo") val authInfo:String,
    @b_2("Currency") val currency:String
)

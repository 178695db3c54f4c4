/*
 * Request body for Gson, where each property is written to JSON under the key in its b_2
 * annotation, not under its Kotlin name.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyPostUpperLimitDailyCheckApi(
    @b_2("MemberSn") val memberSn:String,
    @b_2("nUpperLimitDaily") val nUpperLimitDaily:Int,
    @b_2("MyCardSDKNO") val myCardSDKNO:String,
    @b_2("sumUpperLimitDaily") val sumUpperLimitDaily:Int,
    @b_2("Currency") val currency:String
)

/*
 * Gson request body for joining an activity with phone and email details, which Gson writes under
 * JSON keys matching the property names.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * phoneCode, englishCountryCode, phoneId and emailId are all strings, and source alone goes out as
 * a JSON number.
 */
data class BodyJoinRegisterActivity(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("deviceIMEI")
    val deviceIMEI: String,
    @field:b_2("phoneCode")
    val phoneCode: String,
    @field:b_2("englishCountryCode")
    val englishCountryCode: String,
    @field:b_2("phoneId")
    val phoneId: String,
    @field:b_2("emailId")
    val emailId: String,
    @field:b_2("actId")
    val actId: String,
    @field:b_2("source")
    val source: Int,
    @field:b_2("hash")
    val hash: String
)

/*
 * Gson request body for joining an activity, with one JSON key per property, named exactly as the
 * property.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * source is sent as a JSON number, and every other field is sent as a string.
 */
data class BodyJoinNonActivity(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("deviceIMEI")
    val deviceIMEI: String,
    @field:b_2("actId")
    val actId: String,
    @field:b_2("source")
    val source: Int,
    @field:b_2("hash")
    val hash: String
)

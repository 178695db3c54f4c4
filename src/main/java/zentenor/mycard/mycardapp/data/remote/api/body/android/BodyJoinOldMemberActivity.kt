/*
 * Gson request body for joining an activity that adds an oldEmail string, with each property
 * mapped to the JSON key of the same name.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyJoinOldMemberActivity(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("deviceIMEI")
    val deviceIMEI: String,
    @field:b_2("actId")
    val actId: String,
    @field:b_2("oldEmail")
    val oldEmail: String,
    @field:b_2("hash")
    val hash: String
)

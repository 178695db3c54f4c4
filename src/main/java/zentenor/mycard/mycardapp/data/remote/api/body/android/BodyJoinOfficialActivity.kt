/*
 * Gson request body for joining an activity, made of five string fields that are each sent under
 * their own name.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * Differs from BodyJoinNonActivity only by having no source field.
 */
data class BodyJoinOfficialActivity(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("deviceIMEI")
    val deviceIMEI: String,
    @field:b_2("actId")
    val actId: String,
    @field:b_2("hash")
    val hash: String
)

/*
 * Six strings whose JSON keys match their property names. Renaming a property therefore leaves the
 * key unchanged, because the annotation, not the property name, sets what Gson writes.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyConfirmMemberCostPoints(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("authCode")
    val authCode: String,
    @field:b_2("tradeInfo")
    val tradeInfo: String,
    @field:b_2("sourceType")
    val sourceType: String,
    @field:b_2("hash")
    val hash: String,
)

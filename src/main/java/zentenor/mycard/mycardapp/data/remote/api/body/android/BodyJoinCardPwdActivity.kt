/*
 * Holds nine values that Gson maps to JSON keys, including a card ID and a password.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each b_2 key fixes the JSON name, so renaming a property such as IsExclusiveCode does not change
 * its key.
 */
data class BodyJoinCardPwdActivity (
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("source")
    val source: Int,
    @b_2("actId")
    val actId: String,
    @b_2("mycardId")
    val mycardId: String,
    @b_2("mycardPw")
    val mycardPw: String,
    @b_2("IsExclusiveCode")
    val IsExclusiveCode: Int,
    @b_2("hash")
    val hash: String
)

/*
 * Gson serializes this request body to JSON, writing each property under the key named in its b_2
 * annotation.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * All six properties are non-null strings, so each key always gets a string value.
 */
data class BodyMemberCostPoints(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("authCode")
    val authCode: String,
    @b_2("tradeInfo")
    val tradeInfo: String,
    @b_2("sourceType")
    val sourceType: String,
    @b_2("hash")
    val hash: String
)

/*
 * Gson serializes this request body to JSON, using the keys given in each b_2 annotation.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyCancelMemberCostPoints(
    @b_2("ver") val ver : String,
    @b_2("locale") val locale : String,
    @b_2("authCode") val authCode: String
)

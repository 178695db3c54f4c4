/*
 * The JSON keys differ from the property names: ver is written as BillingTradeSeq and locale as
 * Language.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyUserInfoCondition(
    @field:JsonName("BillingTradeSeq") val ver: String,
    @field:JsonName("Language") val locale: String,
)

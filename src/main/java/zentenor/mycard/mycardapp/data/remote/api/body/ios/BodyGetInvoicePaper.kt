/*
 * Gson JSON object whose key TradeSeq keeps its capital T, unlike ver and locale.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyGetInvoicePaper(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("TradeSeq") val TradeSeq: String,
)

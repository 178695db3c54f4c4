/*
 * Holds paged query fields that Gson writes under the keys QueryType, TradeYM, PageNum, ListOfPage
 * and locale. TradeYM and locale are written as JSON strings and the rest as numbers.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as JsonKey

data class BodyTradeDataIntegration(
    @JsonKey("QueryType") val queryType: Int,
    @JsonKey("TradeYM") val tradeYM: String,
    @JsonKey("PageNum") val pageNum: Int,
    @JsonKey("ListOfPage") val listOfPage: Int,
    @JsonKey("locale") val locale: String,

    )

/*
 * Gson maps one partial-cancel refund entry using snake_case JSON keys identical to the property
 * names.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so missing keys stay null and the price and date are kept as
 * raw text.
 */
data class MemberRefundItem(
    @SerializedName("svc_trade_no")
    val svc_trade_no: String?,
    @SerializedName("partial_cancel_no")
    val partial_cancel_no: String?,
    @SerializedName("partial_cancel_price")
    val partial_cancel_price: String?,
    @SerializedName("partial_cancel_crrny")
    val partial_cancel_crrny: String?,
    @SerializedName("partial_cancel_date")
    val partial_cancel_date: String?
)

/*
 * Holds one JSON request body for Gson, where each @SerializedName annotation fixes the key sent,
 * whatever the Kotlin property is named.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Same keys as BodyPayCardPoint; qrScan alone is an Int and goes out as a JSON number, and
 * userAgent is sent as ua.
 */
data class BodyPayCardCurrencyAccount(
    @SerializedName("ver") val ver: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("card_id") val cardId: String,
    @SerializedName("card_pwd") val cardPwd: String,
    @SerializedName("freemycard") val freemycard: String,
    @SerializedName("trade_type") val tradeType:String,
    @SerializedName("facTradeSeq") val facTradeSeq:String,
    @SerializedName("qrScan") val qrScan: Int,
    @SerializedName("qrSource") val qrSource: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("deviceIMEI") val deviceIMEI: String,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("ua") val userAgent: String,
    @SerializedName("currency")val currency: String
)

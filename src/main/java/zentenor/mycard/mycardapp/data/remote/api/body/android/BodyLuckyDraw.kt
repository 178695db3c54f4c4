/*
 * Lucky draw request body serialized by Gson, where the alias JsonName is Gson's SerializedName
 * and sets each JSON key.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every property is a String.
 */
data class BodyLuckyDraw(
    @JsonName("ver")
    val ver: String,
    @JsonName("locale")
    val locale: String,
    @JsonName("actId")
    val actId: String,
    @JsonName("deviceIMEI")
    val deviceIMEI: String,
    @JsonName("drawKey")
    val drawKey: String,
    @JsonName("activityTradeSeq")
    val activityTradeSeq: String,
    @JsonName("hash")
    val hash: String
)

/*
 * Gson turns this request body into JSON, writing each property under the key named in its
 * annotation.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is non-null, so Kotlin callers must supply all seven values.
 */
data class BodyJoinSingleFULLActivity(
    @JsonName("ver")
    val ver: String,
    @JsonName("locale")
    val locale: String,
    @JsonName("deviceIMEI")
    val deviceIMEI: String,
    @JsonName("orderId")
    val orderId: String,
    @JsonName("actId")
    val actId: String,
    @JsonName("source")
    val source: Int,
    @JsonName("hash")
    val hash: String
)

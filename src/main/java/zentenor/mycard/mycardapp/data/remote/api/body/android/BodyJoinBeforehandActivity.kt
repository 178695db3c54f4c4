/*
 * Gson writes these eight fields as one JSON object under their property names; source is an Int
 * sent as a JSON number, and the other seven are strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyJoinBeforehandActivity(
    @SerializedName("ver")
    val ver : String,
    @SerializedName("locale")
    val locale : String,
    @SerializedName("deviceIMEI")
    val deviceIMEI : String,
    @SerializedName("source")
    val source : Int,
    @SerializedName("columnSn")
    val columnSn : String,
    @SerializedName("columnValue")
    val columnValue : String,
    @SerializedName("actId")
    val actId : String,
    @SerializedName("hash")
    val hash : String
)

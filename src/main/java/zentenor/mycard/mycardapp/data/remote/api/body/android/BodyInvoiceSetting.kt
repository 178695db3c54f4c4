/*
 * Gson writes these five strings to JSON; only custEmail is renamed, going out as "CustEmail" with
 * a capital C.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyInvoiceSetting(
    @SerializedName("ver")
    val ver : String,
    @SerializedName("locale")
    val locale : String,
    @SerializedName("deviceIMEI")
    val deviceIMEI : String,
    @SerializedName("CustEmail")
    val custEmail : String,
    @SerializedName("hash")
    val hash : String
)

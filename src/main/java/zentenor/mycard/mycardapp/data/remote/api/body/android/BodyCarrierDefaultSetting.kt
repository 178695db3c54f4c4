/*
 * Gson serializes this request body to JSON, writing regularUseType as a number under the key
 * RegularUseType while the other four fields stay strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyCarrierDefaultSetting(
    @b_2("ver") val ver : String,
    @b_2("locale") val locale : String,
    @b_2("deviceIMEI") val deviceIMEI : String,
    @b_2("RegularUseType") val regularUseType : Int,
    @b_2("hash") val hash : String,
)

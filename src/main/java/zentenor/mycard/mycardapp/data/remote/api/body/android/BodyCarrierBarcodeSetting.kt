/*
 * Gson serializes this request body to JSON, writing each property under the exact key in its b_2
 * annotation, such as BindMode or USER_ID.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * BindMode is the only Int, so it goes out as a JSON number and the other seven as strings.
 */
data class BodyCarrierBarcodeSetting(
    @b_2("ver") val ver : String,
    @b_2("locale") val locale : String,
    @b_2("deviceIMEI") val deviceIMEI : String,
    @b_2("BindMode") val BindMode : Int,
    @b_2("PhoneID") val PhoneID : String,
    @b_2("CarrierPwd") val CarrierPwd : String,
    @b_2("USER_ID") val USER_ID : String,
    @b_2("hash") val hash : String,
)

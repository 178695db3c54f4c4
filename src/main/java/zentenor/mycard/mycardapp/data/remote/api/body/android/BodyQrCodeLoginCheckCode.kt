/*
 * Gson request body whose JSON keys come from the b_2 annotations.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * isMyCardApp is an Int, so it is sent as a JSON number rather than a boolean.
 */
data class BodyQrCodeLoginCheckCode(
    @b_2("identyCode")  val identyCode:String,
    @b_2("imei")  val imei:String,
    @b_2("uuid")  val uuid:String,
    @b_2("adid")  val adid:String,
    @b_2("locale")  val locale:String,
    @b_2("isMyCardApp")  val isMyCardApp:Int,


    )

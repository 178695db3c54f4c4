/*
 * Gson turns this request body into JSON, using each property's SerializedName key, which is
 * imported here as b_2.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * Keys match the property names exactly, including the mixed-case deviceIMEI, so renaming a
 * property leaves its JSON key unchanged.
 */
data class BodyMemberRegisterActivityCheck(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("actId")
    val actId: String,
    @b_2("drawKey")
    val drawKey: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("hash")
    val hash: String
)

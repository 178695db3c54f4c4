/*
 * Holds six values, ver, locale, deviceIMEI, actId, source and hash, that Gson maps to JSON keys
 * of the same names.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyJoinFullActivity (
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("actId")
    val actId: String,
    @b_2("source")
    val source: Int,
    @b_2("hash")
    val hash: String
)

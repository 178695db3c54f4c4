/*
 * Gson writes these six values under keys spelled exactly like the properties, including
 * identyCode.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * reject is the only integer, and every other field is a string; none is nullable or defaulted, so
 * the caller must supply all six.
 */
data class BodyNotificationLoginCheckCode(
    @b_2("identyCode")
    val identyCode: String,
    @b_2("imei")
    val imei: String,
    @b_2("uuid")
    val uuid: String,
    @b_2("adid")
    val adid: String,
    @b_2("reject")
    val reject: Int,
    @b_2("locale")
    val locale: String
)

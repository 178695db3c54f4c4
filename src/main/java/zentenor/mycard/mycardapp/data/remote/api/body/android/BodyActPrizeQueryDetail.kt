/*
 * Gson-serialized body carrying version, locale, device, activity and draw identifiers plus a hash
 * string.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every b_2 key here equals its property name.
 */
data class BodyActPrizeQueryDetail(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("actId")
    val actId: String,
    @b_2("drawTypeSn")
    val drawTypeSn: Int,
    @b_2("drawKey")
    val drawKey: String,
    @b_2("hash")
    val hash: String
)

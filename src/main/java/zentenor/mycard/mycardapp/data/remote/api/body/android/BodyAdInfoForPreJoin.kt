/*
 * Gson-serialized body holding locale, operating system and slot version strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * slotVer is sent under the capitalized key SlotVer.
 */
data class BodyAdInfoForPreJoin(
    @b_2("locale")
    val locale: String,
    @b_2("os")
    val os: String,
    @b_2("SlotVer")
    val slotVer: String
)

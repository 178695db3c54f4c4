/*
 * Gson-serialized body of three strings: locale, banner code and popular status.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * popularStatus is sent under the capitalized key PopularStatus.
 */
data class BodyAdInfoNewForCardSavePage(
    @b_2("locale")
    val locale: String,
    @b_2("bannerCode")
    val bannerCode: String,
    @b_2("PopularStatus")
    val popularStatus: String
)

/*
 * Three strings, ver, locale and os, that Gson writes under identically named JSON keys.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyBannerForSavePage(
    @JsonName(value = "ver")
    val ver: String,
    @JsonName(value = "locale")
    val locale: String,
    @JsonName(value = "os")
    val os: String,
)

/*
 * Packs version, locale, device, game and platform strings plus an Int IsPopularStatus into a Gson
 * JSON body.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * The b_2 annotation sets each JSON key, so gameId is written as "GameId".
 */
data class BodyGameDetail(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("deviceIMEI") val deviceIMEI: String,
    @b_2("GameId") val gameId: String,
    @b_2("DisplayPlatform") val displayPlatform: String,
    @b_2("IsPopularStatus") val isPopularStatus: Int
)

/*
 * Packs the same fields as BodyGameDetail, without GameId and with an added Dscr string, into a
 * Gson JSON body.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * The b_2 values fix the keys, so renaming a property keeps its JSON key unchanged.
 */
data class BodyGameList(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("deviceIMEI") val deviceIMEI: String,
    @b_2("DisplayPlatform") val displayPlatform: String,
    @b_2("IsPopularStatus") val isPopularStatus: Int,
    @b_2("Dscr") val dscr: String
)

/*
 * Gson request body carrying locale, banner code, popular status and display platform, each under
 * its annotated JSON key with that exact casing.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyAdInfoNew(
    @b_2("locale")
    val locale: String,
    @b_2("bannerCode")
    val bannerCode: String,
    @b_2("PopularStatus")
    val popularStatus: String,
    @b_2("DisplayPlatform")
    val displayPlatform: String
)

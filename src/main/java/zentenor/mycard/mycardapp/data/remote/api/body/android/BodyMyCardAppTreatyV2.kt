/*
 * Request body with ver and locale, plus typeId, which Gson writes as a JSON array of strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyMyCardAppTreatyV2(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("typeId") val typeId: List<String>
)

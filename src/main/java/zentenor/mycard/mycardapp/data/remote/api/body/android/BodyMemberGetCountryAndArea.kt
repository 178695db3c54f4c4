/*
 * Request body that Gson serializes with locale and ver keys, both non-null strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyMemberGetCountryAndArea(
    @b_2("locale") val locale: String,
    @b_2("ver") val ver: String ,
)

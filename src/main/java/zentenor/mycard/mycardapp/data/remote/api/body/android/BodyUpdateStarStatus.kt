/*
 * Wraps a locale, a ver string and a list of per-mail star entries, which Gson writes as a JSON
 * array of objects.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyUpdateStarStatus(
    @field:JsonName("locale") val locale: String,
    @field:JsonName("ver") val ver: String,
    @field:JsonName("starList") val starList: List<StarItem>
){
    /**
     * Each entry identifies a mail by mailSn and mainSn and gives its star value as an Int.
     */
    data class StarItem(
        @field:JsonName("mailSn") val mailSn: Int,
        @field:JsonName("mainSn") val mainSn: Int,
        @field:JsonName("star") val star: Int
    )
}

/*
 * Packs version, locale, phone number, country code fields and a hash string into a Gson JSON
 * request body.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * The keys come from b_2 in snake_case, so countryCode is sent as "country_code".
 */
data class BodyGenerateMobileOTP(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("country_code") val countryCode: String,
    @b_2("cell_phone") val cellPhone: String,
    @b_2("english_country_code") val englishCountryCode: String,
    @b_2("hash") val hash: String
)

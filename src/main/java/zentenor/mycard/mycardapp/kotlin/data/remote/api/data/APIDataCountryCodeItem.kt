/*
 * Holds one country entry from a JSON response, mapping capitalized server keys onto nullable
 * properties through Gson, so any missing key stays null.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataCountryCodeItem(
    @SerializedName("CountryName")
    val countryName: String?,
    @SerializedName("EnglishCountryCode")
    val englishCountryCode: String?,
    @SerializedName("PhoneCode")
    val phoneCode: String?
) : APIData

/*
 * Gson model for one country entry holding a name, an English country code and a phone code. Each
 * field is nullable, so a key missing from the JSON leaves that property null.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCountryCodeItem(
    @b_2("CountryName") val countryName:  String?,
    @b_2("EnglishCountryCode") val englishCountryCode: String?,
    @b_2("PhoneCode") val phoneCode: String?,
): ApiData {
    /**
     * Success is returned unconditionally, with no delete-account status and an empty error text,
     * so every check made through ApiData sees this item as successful.
     */
    override fun isMsgNoSuccess(): Boolean = true
    override fun isDeleteAccountStatus(): Boolean = false
    override fun getErrorText(): String = ""

}

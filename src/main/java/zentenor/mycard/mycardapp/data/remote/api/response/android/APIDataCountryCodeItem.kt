package zentenor.mycard.mycardapp.data.remote.api.response.android

import s9.b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCountryCodeItem(
    @b_2("CountryName") val countryName:  String?,
    @b_2("EnglishCountryCode") val englishCountryCode: String?,
    @b_2("PhoneCode") val phoneCode: String?,
): ApiData {
    /**
     * This item carries no status code, so it always reports success.
     */
    override val isMsgNoSuccess: Boolean
        get() = true
    override val isDeleteAccountStatus: Boolean
        get() = false
    /**
     * Empty because success is constant and no error message exists.
     */
    override val errorText: String
        get() = ""

}

/*
 * Gson maps this country phone-code response: a top-level name and code, plus a list of items that
 * each add a CountryCode. There is no return code, so the ApiData checks cannot read one.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataNewCountryCode(
    @SerializedName("PhoneCodeName") val phoneCodeName: String?,
    @SerializedName("PhoneCode") val phoneCode: String?,
    @SerializedName("CountryCodeList") val countryCodeList: List<NewCountryCodeItem>?
) : ApiData {
    data class NewCountryCodeItem(
        @SerializedName("PhoneCodeName") val phoneCodeName: String?,
        @SerializedName("PhoneCode") val phoneCode: String?,
        @SerializedName("CountryCode") val countryCode: String?
    )

    /**
     * These answers are fixed whatever the payload holds: no error text, never delete-account and
     * always success.
     */
    override fun getErrorText(): String = ""
    override fun isDeleteAccountStatus(): Boolean = false
    override fun isMsgNoSuccess(): Boolean = true

}

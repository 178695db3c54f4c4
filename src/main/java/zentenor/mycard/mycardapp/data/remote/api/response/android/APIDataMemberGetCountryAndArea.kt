/*
 * Gson model for the country-and-area response: a status code, a message and a country list in
 * which each country holds its own area list. The ApiData methods read only returnMsgNo and
 * returnMsg to classify the reply.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMemberGetCountryAndArea(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("CountryList") val CountryList: List<CountryListItem>?,
):ApiData{
    /**
     * Codes are compared as strings: "1" means success and "9" means delete-account status, while
     * null or any other code matches neither.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
    /**
     * Example: code "2" with message "fail" yields "(2)\tfail", and a null part prints as "null".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    /**
     * Every country field is nullable, so callers must null-check AreaList before iterating it.
     */
    data class CountryListItem(
        @b_2("CountryName") val CountryName: String?,
        @b_2("CountryKey") val CountryKey: String?,
        @b_2("AreaList") val AreaList: List<AreaListItem>?,
    )

    data class AreaListItem(
        @b_2("AreaName") val AreaName: String?,
        @b_2("AreaKey") val AreaKey: String?,
    )
}

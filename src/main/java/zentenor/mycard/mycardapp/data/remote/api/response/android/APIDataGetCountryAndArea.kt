/*
 * Holds a Gson-parsed country list in which each country nests its own list of areas, plus the
 * message code and text that are checked for ApiData.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataGetCountryAndArea(
        @SerializedName("returnMsgNo")
        val returnMsgNo: String?,
        @SerializedName("returnMsg")
        val returnMsg: String?,
        @SerializedName("CountryList")
        val countryList: List<CountryListItem>?)
    : ApiData {

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun getErrorText(): String {
        // Uses the same format as the other responses, e.g. code "1" with text "OK" gives
        // "(1)\tOK".
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * Areas are reached only through CountryListItem.areaList, which, like countryList, may be
     * null when its key is absent.
     */
    data class AreaListItem(
            @SerializedName("AreaName")
            val areaName: String?,
            @SerializedName("AreaKey")
            val areaKey: String?)

    data class CountryListItem(
            @SerializedName("CountryName")
            val countryName: String?,
            @SerializedName("CountryKey")
            val countryKey: String?,
            @SerializedName("AreaList")
            val areaList: List<AreaListItem>?)
}

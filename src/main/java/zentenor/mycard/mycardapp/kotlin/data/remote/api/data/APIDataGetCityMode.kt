/*
 * Gson-mapped reply with a status code, a message and a list of city items; any JSON key that is
 * absent leaves its field null.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataGetCityMode(
    @SerializedName("returnMsgNo") val returnMsgNo:String?,
    @SerializedName("returnMsg") val returnMsg:String?,
    @SerializedName("city_items") val cityItems:List<CityItem>?
):APIData

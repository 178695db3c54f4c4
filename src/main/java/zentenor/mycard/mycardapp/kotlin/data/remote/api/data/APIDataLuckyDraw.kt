/*
 * Gson maps a lucky-draw response onto this APIData: a nullable status number and message, then a
 * draw type number.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataLuckyDraw(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("DrawTypeSn")
    val drawTypeSn: Int
) : APIData

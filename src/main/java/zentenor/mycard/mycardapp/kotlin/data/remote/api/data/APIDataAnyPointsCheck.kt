/*
 * Gson maps a points-check response into a message number and message text, both non-null Strings,
 * as an APIData.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataAnyPointsCheck(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String,
    @SerializedName("returnMsg")
    val returnMsg: String
): APIData

/*
 * Gson fills the status pair, url and text from their JSON keys, and any of the four may be null.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataShareInfo(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,

    @SerializedName("returnMsg")
    val returnMsg: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("text")
    val text: String?
) : APIData

package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Not an APIData. Gson can leave non-null fields null when JSON omits their keys.
 */
data class APIDataDesignatedLuckyDraw(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String,
    @SerializedName("returnMsg")
    val returnMsg: String,
    @SerializedName("DrawTypeSn")
    val drawTypeSn: Int,

    )

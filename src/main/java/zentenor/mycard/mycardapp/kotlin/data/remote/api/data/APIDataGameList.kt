package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Keys start uppercase, and Gson matches them case-sensitively. A missing list stays null.
 */
data class APIDataGameList(
    @SerializedName("ReturnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("ReturnMsg")
    val returnMsg: String?,
    @SerializedName("ReturnQueryList")
    val returnQueryList: List<GameListData>?
) : APIData

package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Keys here start uppercase, unlike other responses. Gson matching is case-sensitive.
 */
data class APIDataGameDetail(
    @SerializedName("ReturnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("ReturnMsg")
    val returnMsg: String?,
    @SerializedName("DetailList")
    val detailList: List<GameDetailData>?
) : APIData

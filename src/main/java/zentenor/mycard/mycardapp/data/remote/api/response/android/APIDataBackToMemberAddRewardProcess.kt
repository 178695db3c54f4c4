package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * currentPoint is a non-null Int, so when the key is absent Gson leaves it at 0.
 */
data class APIDataBackToMemberAddRewardProcess(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("currentPoint")
    val currentPoint: Int
) : ApiData {
    override val isMsgNoSuccess: Boolean
        get() = returnMsgNo == "1"

    override val isDeleteAccountStatus: Boolean
        get() = returnMsgNo == "9"

    /**
     * Same "(code)\tmessage" shape as the other responses, with null shown as "null".
     */
    override val errorText: String
        get() = "($returnMsgNo)\t$returnMsg"
}

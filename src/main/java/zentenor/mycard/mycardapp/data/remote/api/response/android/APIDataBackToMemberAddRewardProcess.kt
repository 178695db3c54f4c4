/*
 * Maps the member add-reward return response, which adds the current point count to the status
 * code and message.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * currentPoint is a non-null Int, so if the JSON omits it, Gson leaves it at 0 instead of failing.
 */
data class APIDataBackToMemberAddRewardProcess(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("currentPoint")
    val currentPoint: Int
) : ApiData {
    /**
     * Success only for "1", delete-account status only for "9", both judged by the string code.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"
}

/*
 * Maps the status-only response of the entity reward return step through Gson.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataBackToEnitiyRewardProcess(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?
) : ApiData {
    /**
     * A code such as "0" or null is neither success nor delete-account status, so callers take the
     * error path with getErrorText.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"
}

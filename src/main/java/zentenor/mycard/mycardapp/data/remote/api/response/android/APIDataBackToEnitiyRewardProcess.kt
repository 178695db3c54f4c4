package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * Carries just the status pair; "1" means success and "9" means delete-account.
 */
data class APIDataBackToEnitiyRewardProcess(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?
) : ApiData {
    override val isMsgNoSuccess: Boolean
        get() = returnMsgNo == "1"

    override val isDeleteAccountStatus: Boolean
        get() = returnMsgNo == "9"

    /**
     * Tab separates the code in brackets from the message, e.g. "(3)\tsome text".
     */
    override val errorText: String
        get ()= "($returnMsgNo)\t$returnMsg"
}

package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * Holds only the status code and message; success is decided solely by returnMsgNo.
 */
data class APIDataAuthenticationInitialize(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?
) : ApiData {
    override val isMsgNoSuccess: Boolean
        get() = returnMsgNo == "1"

    /**
     * A code of "9" marks the delete-account state, separate from both success and ordinary
     * failure.
     */
    override val isDeleteAccountStatus: Boolean
        get() = returnMsgNo == "9"

    override val errorText: String
        get ()= "($returnMsgNo)\t$returnMsg"
}

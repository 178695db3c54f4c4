package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * Status-only reply; success needs returnMsgNo exactly "1", and "9" means delete-account.
 */
data class APIDataCalendarBookmark(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?
) : ApiData {
    override val isMsgNoSuccess: Boolean
        get() = returnMsgNo == "1"

    override val isDeleteAccountStatus: Boolean
        get() = returnMsgNo == "9"

    override val errorText: String
        get ()= "($returnMsgNo)\t$returnMsg"
}

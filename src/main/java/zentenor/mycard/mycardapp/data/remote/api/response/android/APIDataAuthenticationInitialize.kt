/*
 * Maps the authentication initialize response, which holds only a status code and message, through
 * Gson.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataAuthenticationInitialize(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?
) : ApiData {
    /**
     * Only "1" is success and only "9" sets the delete-account status, so null falls through both.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    /**
     * Joins code and message with a tab, for example "(3)\tfail".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"
}

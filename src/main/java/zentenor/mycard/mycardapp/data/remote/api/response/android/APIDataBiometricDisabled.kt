/*
 * Maps the biometric disable response through Gson, which holds only a status code and message.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataBiometricDisabled(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?
) : ApiData {
    /**
     * Example: "1" passes, "9" reports the delete-account status, and "2" or null fails both
     * checks.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"
}

/*
 * Maps the authentication finalize response through Gson, carrying the tokens and their date
 * strings beside the status code and message that drive the three ApiData checks.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataAuthenticationFinalize(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("expiration_date")
    val expirationDate: String?,
    @SerializedName("create_date")
    val createDate: String?
) : ApiData {
    /**
     * Only the exact string "1" counts as success; a null or missing code compares false here and
     * in isDeleteAccountStatus.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    /**
     * Example: code "5" with message "bad" gives "(5)\tbad", and a null part prints as "null".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"
}

/*
 * Models a JSON reply holding a result code, message, access and refresh tokens and two date
 * strings, mapped from snake_case keys by Gson, and classifies the reply by comparing the code
 * text against fixed values.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataRegisterNew(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expiration_date") val expirationDate: String?,
    @SerializedName("create_date") val createDate: String?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    /**
     * Null parts print as the text null, so code "3" with no message gives "(3)\tnull".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

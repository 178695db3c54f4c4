/*
 * Models a login API response holding access and refresh tokens and their dates as raw strings,
 * with returnMsgNo deciding success.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as JsonKey
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataLogin(
    @JsonKey("returnMsgNo") val returnMsgNo: String?,
    @JsonKey("returnMsg") val returnMsg: String?,
    @JsonKey("access_token") val accessToken: String?,
    @JsonKey("refresh_token") val refreshToken: String?,
    @JsonKey("expiration_date") val expirationDate: String?,
    @JsonKey("create_date") val createDate: String?
) : ApiData {

    override fun getErrorText() = "($returnMsgNo)\t$returnMsg"
    /**
     * Only "1" counts as success; any other code, or null, fails.
     */
    override fun isMsgNoSuccess() = returnMsgNo == "1"
    override fun isDeleteAccountStatus() = returnMsgNo == "9"
}

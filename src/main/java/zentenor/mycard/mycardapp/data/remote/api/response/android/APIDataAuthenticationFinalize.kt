package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * Gson fills these fields from the JSON keys named in the annotations; any key missing from the
 * reply leaves its field null.
 */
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
     * Only the exact string "1" counts as success, so a null or numeric-looking "01" code fails.
     */
    override val isMsgNoSuccess: Boolean
        get() = returnMsgNo == "1"

    override val isDeleteAccountStatus: Boolean
        get() = returnMsgNo == "9"

    override val errorText: String
        /**
         * A null code or message is printed as "null", e.g. "(null)\tnull".
         */
        get ()= "($returnMsgNo)\t$returnMsg"
}

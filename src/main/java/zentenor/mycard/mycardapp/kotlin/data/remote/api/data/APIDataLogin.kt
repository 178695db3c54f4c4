/*
 * Gson maps a login response onto this APIData: a status number and message, access and refresh
 * tokens, and expiration and creation dates.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataLogin(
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
) : APIData

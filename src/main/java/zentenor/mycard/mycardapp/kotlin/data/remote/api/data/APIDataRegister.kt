/*
 * Pairs the returnMsgNo/returnMsg status fields with the same four token fields as
 * APIDataRefreshToken. Gson fills every field from its SerializedName key, and all of them are
 * nullable Strings.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataRegister(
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

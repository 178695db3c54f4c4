/*
 * Gson maps a token response onto these nullable Strings by their SerializedName keys, and both
 * dates stay unparsed text.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataRefreshToken(
    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("refresh_token")
    val refreshToken: String?,

    @SerializedName("expiration_date")
    val expirationDate: String?,

    @SerializedName("create_date")
    val createDate: String?
) : APIData

/*
 * Holds a token refresh payload: the access and refresh tokens, plus expiration and creation dates
 * kept as raw strings. It has no status field, so its status methods report success without
 * checking anything.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataRefreshToken(

    @b_2("access_token")
    val accessToken: String?,
    @b_2("refresh_token")
    val refreshToken: String?,
    @b_2("expiration_date")
    val expirationDate: String?,
    @b_2("create_date")
    val createDate: String?

) : ApiData {

    override fun isMsgNoSuccess(): Boolean = true

    override fun getErrorText(): String = ""

    override fun isDeleteAccountStatus(): Boolean = false
}

/*
 * A Gson body with payPwd and locale; BodyCheckUserSafePwd has the same shape under the key
 * safePwd.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCheckUserPayPwd(
    @SerializedName("payPwd")
    val payPwd: String,
    @SerializedName("locale")
    val locale: String
)

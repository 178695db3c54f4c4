/*
 * A Gson body that carries the old and new pay password plus locale and deviceId, each under its
 * own key.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyChangePayPwd(
    @SerializedName("oldPayPwd")
    val oldPayPwd: String,
    @SerializedName("newPayPwd")
    val newPayPwd: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceId")
    val deviceId: String
)

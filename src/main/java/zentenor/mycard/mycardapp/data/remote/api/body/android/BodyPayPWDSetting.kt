/*
 * Holds a four-string JSON request body for Gson.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys match the annotations, so renaming a property keeps the wire format.
 */
data class BodyPayPWDSetting(
    @SerializedName("locale") val locale: String,
    @SerializedName("safePwd") val safePwd: String,
    @SerializedName("payPwd")val payPwd: String,
    @SerializedName("deviceId") val deviceId: String
)

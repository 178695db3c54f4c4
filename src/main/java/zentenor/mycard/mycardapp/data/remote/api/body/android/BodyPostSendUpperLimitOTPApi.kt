/*
 * Holds a five-string JSON request body for Gson.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other bodies here, its JSON keys start with a capital, such as MemberSn and UserIp.
 */
data class BodyPostSendUpperLimitOTPApi(
    @SerializedName("MemberSn") val memberSn: String,
    @SerializedName("PhoneID") val phoneID: String,
    @SerializedName("MyCardSDKNO")val myCardSDKNO: String,
    @SerializedName("Currency") val currency: String,
    @SerializedName("UserIp")val userIp: String
)

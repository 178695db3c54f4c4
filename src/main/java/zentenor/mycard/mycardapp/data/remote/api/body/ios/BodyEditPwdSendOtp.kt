package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

//Post發送otp
data class BodyEditPwdSendOtp(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("phoneCode")
    val phoneCode: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("os")
    val os: Int,
)

package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

//Post驗證otp
data class BodyEditPwdCheckOtp(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("verifyCode")
    val verifyCode: String,
    @SerializedName("phoneCode")
    val phoneCode: String,
    @SerializedName("mobile")
    val mobile: String
)

package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

//Post設定新密碼
data class BodyEditPwdSettingNew(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("deviceId")
    val deviceId: String,
)

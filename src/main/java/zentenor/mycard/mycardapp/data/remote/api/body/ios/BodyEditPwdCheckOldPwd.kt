package zentenor.mycard.mycardapp.data.remote.api.body.ios

import f5.SerializedName

//Post原密碼驗證
data class BodyEditPwdCheckOldPwd(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("password")
    val password: String,
)

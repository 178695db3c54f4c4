package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

//Post原密碼驗證
data class BodyEditPwdCheckOldPwd(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("password")
    val password: String,
)

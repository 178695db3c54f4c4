/*
 * Request body sending the device IMEI, locale, mobile number, a FIDO JSON string and a hash.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * sourceType and appType are serialized as JSON numbers, while every other field is a string.
 */
data class BodyAuthenticationFinalize(
    // imei號
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    // 語系
    @b_2("locale")
    val locale: String,
    // 註冊來源
    @b_2("sourceType")
    val sourceType: Int,
    // 註冊的app 系統別
    @b_2("appType")
    val appType: Int,
    // device fido
    @b_2("fidoJson")
    val fidoJson: String,
    // 手機號碼
    @b_2("mobile")
    val mobile: String,
    @b_2("hash")
    val hash: String
)

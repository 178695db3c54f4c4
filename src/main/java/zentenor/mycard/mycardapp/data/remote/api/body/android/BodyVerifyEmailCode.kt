/*
 * Holds a locale, a verification code and a mail string, written under the keys locale,
 * verify_code and mail.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyVerifyEmailCode(
    @field:JsonName("locale") val locale: String,
    @field:JsonName("verify_code") val verifyCode: String,
    @field:JsonName("mail") val mail: String
)

/*
 * Holds a locale, phone number, verification code and country code; cellPhone and countryCode are
 * written as cell_phone and countrycode.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyVerifySMSCode(
    @field:JsonName("locale") val locale: String,
    @field:JsonName("cell_phone") val cellPhone: String,
    @field:JsonName("verify_code") val verifyCode: String,
    @field:JsonName("countrycode") val countryCode: String
)

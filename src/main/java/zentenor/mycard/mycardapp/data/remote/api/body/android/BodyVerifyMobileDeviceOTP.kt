/*
 * Gathers an OTP code with the device identifiers uuid, userDevice, imei and adid, plus locale,
 * ver and appType. The annotations set the key case, so ver and appType are written as Ver and
 * AppType while the other keys stay lowercase.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyVerifyMobileDeviceOTP(
    @field:JsonName("locale") val locale: String,
    @field:JsonName("otpCode") val otpCode: String,
    @field:JsonName("uuid") val uuid: String,
    @field:JsonName("userDevice") val userDevice: String,
    @field:JsonName("imei") val imei: String,
    @field:JsonName("adid") val adid: String,
    @field:JsonName("Ver") val ver: String,
    @field:JsonName("AppType") val appType: String
)

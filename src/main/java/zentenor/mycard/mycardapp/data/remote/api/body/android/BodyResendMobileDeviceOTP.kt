/*
 * Carries the request to resend a device OTP, which Gson serializes.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as FieldName

data class BodyResendMobileDeviceOTP(
    @FieldName("uuid") val uuid: String,
    @FieldName("locale") val locale: String,
    @FieldName("PlatformType") val platformType: Int,
)

/*
 * Carries only the nullable returnMsgNo/returnMsg status pair, which Gson maps from the named JSON
 * keys.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataResendMobileDeviceOTP(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,

    @SerializedName("returnMsg")
    val returnMsg: String?
) : APIData

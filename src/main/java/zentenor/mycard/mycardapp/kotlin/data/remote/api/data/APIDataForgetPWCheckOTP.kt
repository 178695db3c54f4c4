package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Keys are lowercase, matched case-sensitively by Gson, and both may be null.
 */
data class APIDataForgetPWCheckOTP(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?
) : APIData

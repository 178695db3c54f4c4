/*
 * Gson maps the reply to a password-reset OTP check into a status code and a message. The ApiData
 * overrides judge the outcome from that code alone.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataForgetPWCheckOTP(
  @SerializedName("returnMsgNo") val returnMsgNo: String?,
  @SerializedName("returnMsg") val returnMsg: String?,
): ApiData {

  override fun getErrorText(): String {
    return "($returnMsgNo)\t$returnMsg"
  }

  override fun isDeleteAccountStatus(): Boolean {
    return  returnMsgNo == "9"
  }

  override fun isMsgNoSuccess(): Boolean {
    // Only "1" counts as success here, so null also fails; "9" is reported through
    // isDeleteAccountStatus instead.
    return returnMsgNo == "1"
  }
}

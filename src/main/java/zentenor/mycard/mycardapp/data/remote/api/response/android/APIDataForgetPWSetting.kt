/*
 * Gson maps the reply to the final password-reset setting step into a status code and a message.
 * The ApiData overrides judge the outcome from that code.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataForgetPWSetting(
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
    // Only "1" means success, so a null code fails; "9" is a separate deleted-account signal.
    return returnMsgNo == "1"
  }
}

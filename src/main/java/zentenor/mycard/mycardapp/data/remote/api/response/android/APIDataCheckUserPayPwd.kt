/*
 * Gson-mapped response with only a message number and text, so callers learn the outcome solely
 * through the ApiData checks: "1" means success and "9" means the delete-account status.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCheckUserPayPwd(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?
) : ApiData {

    override fun getErrorText(): String {
            return "($returnMsgNo)\t$returnMsg"
        }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

}

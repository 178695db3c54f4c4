/*
 * Holds the reply to setting a new password. Message number "1" alone means success, and "9" means
 * the deleted-account status.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataEditPwdSettingNew(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?
): ApiData {
    override fun getErrorText(): String {
        // The template differs only in brace style, and the output format is the same: "(1)\tok".
        return "(${returnMsgNo})\t$returnMsg"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }
}

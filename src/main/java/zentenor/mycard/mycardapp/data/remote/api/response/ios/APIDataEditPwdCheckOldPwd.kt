/*
 * Holds the reply to an old-password check. Only message number "1" counts as success, and "9"
 * marks the deleted-account status.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataEditPwdCheckOldPwd(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?
): ApiData {
    override fun getErrorText(): String {
        // Number "4" with message "x" gives "(4)\tx", and a null part prints as null.
        return "(${returnMsgNo})\t${returnMsg}"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }
}

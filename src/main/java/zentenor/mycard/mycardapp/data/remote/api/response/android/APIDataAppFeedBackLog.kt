/*
 * Holds a status-only reply. isMsgNoSuccess compares returnMsgNo with "1" by string equality, so
 * "01", " 1" or null all count as failure; "9" means the delete-account status.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataAppFeedBackLog(
    @field:b_2("returnMsgNo") val returnMsgNo: String?,
    @field:b_2("returnMsg") val returnMsg: String?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

/*
 * Holds a status-only reply. A code of "1" is success and "9" marks the delete-account status.
 * getErrorText joins the code and message with a tab, for example "(2)", a tab, then the message.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataAppNotificationToken(
    @field:b_2("returnMsgNo") val returnMsgNo: String?,
    @field:b_2("returnMsg") val returnMsg: String?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

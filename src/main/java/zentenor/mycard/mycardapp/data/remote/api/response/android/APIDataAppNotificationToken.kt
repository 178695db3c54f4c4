package zentenor.mycard.mycardapp.data.remote.api.response.android

import f5.b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataAppNotificationToken(
    @field:b_2("returnMsgNo") val returnMsgNo: String?,
    @field:b_2("returnMsg") val returnMsg: String?
) : ApiData {
    /**
     * Exact string match, so "01" or " 1" is not success.
     */
    override val isMsgNoSuccess: Boolean
        get() = returnMsgNo == "1"

    override val isDeleteAccountStatus: Boolean
        get() = returnMsgNo == "9"

    /**
     * Output is "(code)\tmessage", e.g. "(9)\tdeleted".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

package zentenor.mycard.mycardapp.data.remote.api.response.android

import f5.b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataAppsInfoInsert(
    @field:b_2("returnMsgNo") val returnMsgNo: String?,
    @field:b_2("returnMsg") val returnMsg: String?
) : ApiData {
    /**
     * Only "1" succeeds; any other value, including null, fails.
     */
    override val isMsgNoSuccess: Boolean
        get() = returnMsgNo == "1"

    override val isDeleteAccountStatus: Boolean
        get() = returnMsgNo == "9"

    /**
     * Output is tab-separated code and message; nulls print as "null".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

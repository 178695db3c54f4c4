/*
 * Holds a status-only reply read by the ApiData checks. Only "1" counts as success and only "9" as
 * the delete-account status, so any other code, including null, fails both checks.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataAppsInfoInsert(
    @field:b_2("returnMsgNo") val returnMsgNo: String?,
    @field:b_2("returnMsg") val returnMsg: String?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

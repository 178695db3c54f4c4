/*
 * Holds an app-information reply with a status code, a message and four extra strings. Its ApiData
 * checks use the same "1" and "9" codes as the other reply classes.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * The four fields after returnMsg are nullable, and Gson fills them only when their keys are
 * present.
 */
data class APIDataAppInfomation(
    @field:b_2("returnMsgNo") val returnMsgNo: String?,
    @field:b_2("returnMsg") val returnMsg: String?,
    @field:b_2("lastVersion") val lastVersion: String?,
    @field:b_2("clDecAes") val clDecAes: String?,
    @field:b_2("hashKey") val hashKey: String?,
    @field:b_2("basicToken") val basicToken: String?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

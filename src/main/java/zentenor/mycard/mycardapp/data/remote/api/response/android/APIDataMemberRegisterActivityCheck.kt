/*
 * Wraps a Gson-parsed response that carries only a message number and its text, and answers every
 * ApiData check from those two values.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMemberRegisterActivityCheck(

    @field:b_2("returnMsgNo") val returnMsgNo: String?,
    @field:b_2("returnMsg") val returnMsg: String?
) : ApiData {

    /**
     * Only the exact string "1" counts as success; null fails.
     */
    override fun isMsgNoSuccess(): Boolean {
        return "1" == returnMsgNo
    }

    override fun isDeleteAccountStatus(): Boolean {
        return "9" == returnMsgNo
    }

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

/*
 * Holds a two-field Gson reply keyed by returnMsgNo and returnMsg, and reports success,
 * delete-account status and error text from those two values.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataChangePayPwd (
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?
) : ApiData {
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isDeleteAccountStatus(): Boolean {
        // The comparison uses ==, so a null returnMsgNo returns false here instead of throwing.
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }
}

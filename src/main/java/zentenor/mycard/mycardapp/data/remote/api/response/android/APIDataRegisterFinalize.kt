/*
 * Holds the parsed result of registration finalize as a status code and message.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataRegisterFinalize(

    @b_2("returnMsgNo")
    val returnMsgNo:String?,
    @b_2("returnMsg")
    val returnMsg:String?

): ApiData {

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    /**
     * Puts the code in parentheses, then a tab, then the message. For example, code "2" with
     * message "failed" gives "(2)\tfailed".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

}

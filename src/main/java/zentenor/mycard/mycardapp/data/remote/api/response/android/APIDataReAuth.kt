/*
 * Holds the parsed re-authentication result as a status code and message. Success needs
 * returnMsgNo to be exactly "1". A missing code makes it false, and getErrorText then prints
 * "(null)".
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataReAuth(

    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?

) : ApiData {

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
}

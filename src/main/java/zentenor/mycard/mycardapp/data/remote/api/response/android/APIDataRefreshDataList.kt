/*
 * Holds the parsed result of a data list refresh, whose JSON keys are capitalised, unlike the
 * other responses. The status methods ignore every field, so it always reports success, no
 * deletion and empty error text.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataRefreshDataList(

    @b_2("ErrorCode")
    val errorCode: String?,
    @b_2("LogSn")
    val logSn: Int,
    @b_2("ReturnMsg")
    val returnMsg: String?,
    @b_2("ReturnMsgNo")
    val returnMsgNo: String?

) : ApiData {

    override fun isMsgNoSuccess(): Boolean = true

    override fun getErrorText(): String = ""

    override fun isDeleteAccountStatus(): Boolean = false

}

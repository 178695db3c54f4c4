/*
 * Holds the parsed result of a registration column query: a status code, a message, and two
 * integer flags for whether phone and email are required. The status methods read returnMsgNo
 * only: "1" is success and "9" is account deletion.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataQueryRegisterColumn(

    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?,
    @b_2("IsRequiredPhone")
    val isRequiredPhone: Int,
    @b_2("IsRequiredEmail")
    val isRequiredEmail: Int

) : ApiData {

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
}

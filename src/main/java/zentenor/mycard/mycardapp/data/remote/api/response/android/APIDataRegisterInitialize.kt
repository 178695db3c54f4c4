/*
 * Gson-mapped reply to a register-initialize call, judged through ApiData only by its returnMsgNo
 * code string.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataRegisterInitialize(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    /**
     * A null field is printed as "null" by the template, so a reply with neither field gives
     * "(null)\tnull".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo=="9"
}

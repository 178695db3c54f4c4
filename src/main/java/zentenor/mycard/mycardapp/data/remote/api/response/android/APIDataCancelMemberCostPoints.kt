/*
 * Holds a reply with only a status code and message, read through the ApiData checks: success
 * needs the code to be exactly "1", and "9" gives the delete-account status.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCancelMemberCostPoints(
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?
): ApiData {
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}

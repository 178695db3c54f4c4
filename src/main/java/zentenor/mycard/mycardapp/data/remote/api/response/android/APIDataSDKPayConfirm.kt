/*
 * Gson-mapped pay-confirm reply whose point, payResult and giftPoint stay strings; the success and
 * account-delete checks come only from returnMsgNo.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataSDKPayConfirm(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("point") val point: String?,
    @b_2("payResult") val payResult: String?,
    @b_2("giftPoint") val giftPoint: String?
) : ApiData {
    /**
     * The match is exact, so "01" or " 1" count as failure.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo=="9"
}

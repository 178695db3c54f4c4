/*
 * Holds the Gson-parsed result of a member points payment: trade identifiers, amount, currency and
 * card details, all as nullable strings. The ApiData overrides decide success and error text from
 * returnCode and payResult. Only the account-deletion check reads returnMsgNo.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataConfirmMemberCostPoints(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnCode") val returnCode: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("payResult") val payResult: String?,
    @b_2("facTradeSeq") val facTradeSeq: String?,
    @b_2("paymentType") val paymentType: String?,
    @b_2("amount") val amount: String?,
    @b_2("currency") val currency: String?,
    @b_2("myCardType") val myCardType: String?,
    @b_2("promoCode") val promoCode: String?,
    @b_2("serialId") val serialId: String?,
    @b_2("cOSTPOINTSavePW") val cOSTPOINTSavePW: String?,
    @b_2("ReAuthCode") val ReAuthCode: String?,
    @b_2("myCardTradeNO") val myCardTradeNO: String?,
    @b_2("reGetAuth") val reGetAuth: String?,
    @b_2("cOSTPOINT") val cOSTPOINT: String?
) : ApiData {

    override fun getErrorText(): String {
        // The code shown here is returnCode, not returnMsgNo, so a failed payment reads like
        // "(0)\tmessage".
        return "(${returnCode})\t${returnMsg}"
    }
    override fun isDeleteAccountStatus(): Boolean {
        // Deletion status still comes from returnMsgNo, even though success and the error text use
        // returnCode.
        return returnMsgNo == "9"
    }
    override fun isMsgNoSuccess(): Boolean {
        // Both values must match. For example, returnCode "1" with payResult "2" counts as
        // failure.
        return returnCode == "1" && payResult == "3"
    }
}

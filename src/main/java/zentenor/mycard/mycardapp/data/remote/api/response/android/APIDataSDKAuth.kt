/*
 * Gson-mapped auth reply carrying auth_code beside the returnMsgNo and returnMsg fields. The
 * ApiData checks read only returnMsgNo. The nested PaymentResult is a separate Gson shape for
 * payment outcome fields, and none of the outer methods touch it.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataSDKAuth(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("auth_code") val authCode: String?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    /**
     * Example: returnMsgNo "5" and returnMsg "fail" give "(5)\tfail", with a tab between code and
     * message.
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo=="9"

    /**
     * Every field is a nullable String, so a JSON key that is absent leaves null instead of
     * failing the parse; key names keep their exact casing.
     */
    data class PaymentResult(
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
        @b_2("ReAuthCode") val reAuthCode: String?,
        @b_2("myCardTradeNO") val myCardTradeNO: String?,
        @b_2("reGetAuth") val reGetAuth: String?,
        @b_2("bILLING") val bILLING: String?
    )
}

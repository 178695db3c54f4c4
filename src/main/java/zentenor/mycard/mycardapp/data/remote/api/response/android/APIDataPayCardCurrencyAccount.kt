/*
 * Gson fills this reply with a status code, a message, a non-null account flag, the card currency
 * and a member id. The ApiData checks look only at the returnMsgNo string.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataPayCardCurrencyAccount(
    @field:SerializedName("returnMsgNo") val returnMsgNo: String?,
    @field:SerializedName("returnMsg") val returnMsg: String?,
    @field:SerializedName("hasCurrencyAccount") val hasCurrencyAccount: Boolean,
    @field:SerializedName("cardCurrency") val cardCurrency: String?,
    @field:SerializedName("memberId") val memberId: String?
) : ApiData {
    /**
     * A null field prints as the text null, so with both fields missing this yields
     * "(null)\tnull".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}

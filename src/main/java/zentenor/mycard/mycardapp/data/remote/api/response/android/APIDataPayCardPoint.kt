/*
 * Gson fills this reply with a status code and message, several payment strings (point, pay
 * result, trade sequences, promo code, card type) and an integer usableJoinTime. The ApiData
 * checks read only returnMsgNo.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataPayCardPoint(
    @field:SerializedName("returnMsgNo") val returnMsgNo: String?,
    @field:SerializedName("returnMsg") val returnMsg: String?,
    @field:SerializedName("point") val point: String?,
    @field:SerializedName("payResult") val payResult: String?,
    @field:SerializedName("mysdkTradeSeq") val mysdkTradeSeq: String?,
    @field:SerializedName("facTradeSeq") val facTradeSeq: String?,
    @field:SerializedName("promoCode") val promoCode: String?,
    @field:SerializedName("myCardTradeNO") val myCardTradeNO: String?,
    @field:SerializedName("myCardType") val myCardType: String?,
    @field:SerializedName("usableJoinTime") val usableJoinTime: Int
) : ApiData {
    /**
     * For returnMsgNo "1" and returnMsg "OK" this yields "(1)\tOK", with a tab separating code and
     * message.
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}

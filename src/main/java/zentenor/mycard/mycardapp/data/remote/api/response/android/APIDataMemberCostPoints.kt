/*
 * Holds a JSON response that Gson fills through the SerializedName keys, with every value kept as
 * a nullable String, and answers the shared ApiData checks. Callers can ask whether the response
 * succeeded, whether it carries the delete-account status, and for a combined error line. All
 * three read only returnMsgNo and returnMsg; the remaining fields are plain carried data.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMemberCostPoints(

    @field:b_2("returnMsgNo") val returnMsgNo: String?,
    @field:b_2("returnMsg") val returnMsg: String?,
    @field:b_2("amount") val amount: String?,
    @field:b_2("currency") val currency: String?,
    @field:b_2("memberId") val memberId: String?,
    @field:b_2("purchaseContent") val purchaseContent: String?,
    @field:b_2("costPointItem") val costPointItem: String?,
    @field:b_2("note") val note: String?,
    @field:b_2("memberSn") val memberSn: String?,
    @field:b_2("userid") val userid: String?,
    @field:b_2("userMail") val userMail: String?,
    @field:b_2("phoneID") val phoneID: String?,
    @field:b_2("oUpperLimitDaily") val oUpperLimitDaily: String?,
    @field:b_2("nUpperLimitDaily") val nUpperLimitDaily: String?,
    @field:b_2("myCardPoints") val myCardPoints: String?,
    @field:b_2("myCardSDKNO") val myCardSDKNO: String?,
    @field:b_2("AuthInfo") val authInfo: String?,
    @field:b_2("RenewInfo") val renewInfo: String?,
    @field:b_2("DayUpDifferenceUpperBound") val dayUpDifferenceUpperBound: String?,
    @field:b_2("returnGlobalMemberURL") val returnGlobalMemberURL: String?
) : ApiData {


    /**
     * Success is a plain string match: "1" or any of the six listed codes passes, and anything
     * else fails, including null.
     */
    override fun isMsgNoSuccess(): Boolean {
        return "1" == returnMsgNo
                || "MBPSAC0024" == returnMsgNo
                || "MBPSAC0043" == returnMsgNo
                || "MBPSAC0046" == returnMsgNo
                || "MBPSAC0110" == returnMsgNo
                || "MBPSAC0111" == returnMsgNo
                || "MBPSAC0048" == returnMsgNo
    }

    override fun isDeleteAccountStatus(): Boolean {
        return "9" == returnMsgNo
    }

    /**
     * String templates render null as "null". For example, code "MBPSAC0024" with message "x"
     * yields "(MBPSAC0024)\tx".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

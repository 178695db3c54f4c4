/*
 * Holds a JSON reply that Gson maps key by key into nullable fields, then classifies it by the
 * string code in returnMsgNo.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataJoinOnlineSaveActivity(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,

    @SerializedName("returnMsg") val returnMsg: String?,

    @SerializedName("DrawKey") val drawKey: String?,

    @SerializedName("ActivityTradeSeq") val activityTradeSeq: String?,

    @SerializedName("MemberId") val memberId: String?,

    @SerializedName("MemberOTP") val memberOTP: String?
) : ApiData {
    //region - superclass implement

    override fun isMsgNoSuccess(): Boolean {
        // This is an exact string match, so a null or missing code, or one like 01, counts as
        // failure.
        return "1" == returnMsgNo
    }

    override fun isDeleteAccountStatus(): Boolean {
        // Code 9 is checked on its own, so a reply with that code is never also a success.
        return "9" == returnMsgNo
    }

    override fun getErrorText(): String? {
        return "($returnMsgNo)\t$returnMsg"
    }

    //endregion
}

/*
 * Gson builds this reply from JSON and leaves null for any absent key. The ApiData overrides then
 * test the returnMsgNo code and build a display message.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataJoinSingleFULLActivity(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,

    @SerializedName("returnMsg") val returnMsg: String?,

    @SerializedName("DrawKey") val drawKey: String?,

    @SerializedName("ActivityTradeSeq") val activityTradeSeq: String?,

    @SerializedName("MemberId") val memberId: String?,

    @SerializedName("MemberOTP") val memberOTP: String?
) : ApiData {

    //region - superclass implement

    override fun isMsgNoSuccess(): Boolean {
        return "1" == returnMsgNo
    }

    override fun isDeleteAccountStatus(): Boolean {
        return "9" == returnMsgNo
    }

    override fun getErrorText(): String? {
        // Always returns a non-null string despite the nullable return type, for example (1), a
        // tab, then OK.
        return "($returnMsgNo)\t$returnMsg"
    }

    //endregion
}

/*
 * Gson fills this response from the JSON keys named by SerializedName. Every field is nullable, so
 * a missing key leaves null, and the ApiData overrides read returnMsgNo to classify the reply.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataJoinOldMemberActivity(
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
        // Null parts print as the text null, so code 3 with no message gives (3), a tab, then
        // null.
        return "($returnMsgNo)\t$returnMsg"
    }

    //endregion
}

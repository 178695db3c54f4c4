/*
 * Gson decodes this reply into nullable fields named by SerializedName, and the ApiData overrides
 * below judge or describe it from returnMsgNo and returnMsg alone.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataJoinRegisterActivity(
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
        // Only the exact string 9 matches. A null code returns false rather than throwing, because
        // == with a literal on the left is null safe.
        return "9" == returnMsgNo
    }

    override fun getErrorText(): String? {
        return "($returnMsgNo)\t$returnMsg"
    }

    //endregion
}

/*
 * Represents a Gson-parsed reply whose returnMsgNo code drives the ApiData checks; absent JSON
 * keys become null rather than failing the parse.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataJoinFullActivity(
        @SerializedName("returnMsgNo") val returnMsgNo: String?,
        @SerializedName("returnMsg") val returnMsg: String?,
        @SerializedName("DrawKey") val drawKey: String?,
        @SerializedName("ActivityTradeSeq") val activityTradeSeq: String?,
        @SerializedName("MemberId") val memberId: String?,
        @SerializedName("MemberOTP") val memberOTP: String?
) : ApiData {
    /**
     * Builds "(code)" then a tab and the message, e.g. "3" and "busy" give "(3)\tbusy"; nulls
     * appear as null.
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"
}

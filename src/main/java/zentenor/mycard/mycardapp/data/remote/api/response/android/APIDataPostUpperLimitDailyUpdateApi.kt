/*
 * This status-only reply uses the same ApiData checks as the other replies, except that success
 * accepts a second code.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataPostUpperLimitDailyUpdateApi(
    @field:SerializedName("returnMsgNo") val returnMsgNo: String?,
    @field:SerializedName("returnMsg") val returnMsg: String?,
) : ApiData {
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    /**
     * Success is true for "1" or "MBPSMB0012". Any other code, or a null code, gives false.
     */
    override fun isMsgNoSuccess(): Boolean =
        returnMsgNo == "1" || returnMsgNo == "MBPSMB0012"
}

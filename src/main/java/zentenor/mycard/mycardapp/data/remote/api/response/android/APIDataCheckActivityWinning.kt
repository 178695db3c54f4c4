/*
 * Gson-mapped response for the activity-winning check, holding the server's message number and
 * text plus a winning flag. The ApiData overrides classify that number and format it for display.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCheckActivityWinning(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("returnWinningStatus") val returnWinningStatus: Boolean
) : ApiData {

    /**
     * Joins the number and the message with a tab, so "5" and "Fail" give "(5)\tFail". A null part
     * prints as "null".
     */
    override fun getErrorText(): String {
            return "($returnMsgNo)\t$returnMsg"
        }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

}

/*
 * Gson-mapped response carrying the message number and text, a readMail count, and a list of named
 * items that each pair a name with a MaxDate string. The ApiData overrides interpret the message
 * number.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCheckDataNewTime(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("readMail") val readMail: Int,
    @SerializedName("dataItem") val dataItem: List<CheckDataNewTimeItem>?
) : ApiData {

    override fun getErrorText(): String {
            return "($returnMsgNo)\t$returnMsg"
        }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    /**
     * One dataItem entry; both fields are nullable, and MaxDate stays the raw string as sent
     * rather than a parsed date.
     */
    data class CheckDataNewTimeItem(
        @SerializedName("ItemName") val itemName: String?,
        @SerializedName("MaxDate") val maxDate: String?
    )
}

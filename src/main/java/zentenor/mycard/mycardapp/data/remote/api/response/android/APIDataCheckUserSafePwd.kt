/*
 * Gson-mapped reply with just a message number and text. isMsgNoSuccess and isDeleteAccountStatus
 * compare the number with "1" and "9", and a null number matches neither.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataCheckUserSafePwd(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?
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

}

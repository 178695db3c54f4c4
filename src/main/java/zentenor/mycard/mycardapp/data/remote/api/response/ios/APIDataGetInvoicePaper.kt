/*
 * Gson-mapped reply with a status code and message whose success check accepts two codes instead
 * of one.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataGetInvoicePaper (
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?
): ApiData {
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun isMsgNoSuccess(): Boolean {
        // Codes "1" and "-1" both return true here. With "9", this returns false while
        // isDeleteAccountStatus returns true.
        return returnMsgNo == "1" || returnMsgNo == "-1"
    }
}

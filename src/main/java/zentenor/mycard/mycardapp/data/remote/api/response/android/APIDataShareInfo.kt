/*
 * Holds the share reply that Gson builds from JSON: a URL and text beside the shared status code,
 * which the ApiData checks below compare as strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

// 分享資訊
data class APIDataShareInfo(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("url") val url: String?,
    @b_2("text") val text: String?
) : ApiData {

    /**
     * A null code or message prints as "null" in the text.
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

}

/*
 * Holds the delete-status reply that Gson builds from JSON, carrying MailSn and MainSn with the
 * status code and message the ApiData methods read.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

// 更新狀態：刪除
data class APIDataUpdateDeleteStatus(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("MailSn") val MailSn: Int,
    @b_2("MainSn") val MainSn: Int
) : ApiData {

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * True only for code "9", which is checked apart from success, so a reply is never both.
     */
    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

}

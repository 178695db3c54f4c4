/*
 * Parses a JSON reply holding a status code, a message and an optional list of items; the ApiData
 * checks read only the code, while resultList carries the parsed rows.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataNotificationCanterQuery(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("ResultList")
    val resultList: List<NotificationCanterQueryItem>?
): ApiData {
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun getErrorText(): String {
        return "($returnMsgNo)\t${returnMsg}"
    }

    data class NotificationCanterQueryItem(
        @SerializedName("MsgSn")
        val msgSn: Int,
        @SerializedName("SendDate")
        val sendDate: String?,
        @SerializedName("MsgName")
        val msgName: String?,
        @SerializedName("Msg")
        val msg: String?,
        @SerializedName("ReadYN")
        var readYN: Int,
        @SerializedName("TagRef_Type")
        val tagRef_Type : Int,
        @SerializedName("MsgURL")
        val msgURL : String?,
        @SerializedName("WebviewStatus")
        val webviewStatus : Int,
    )
}

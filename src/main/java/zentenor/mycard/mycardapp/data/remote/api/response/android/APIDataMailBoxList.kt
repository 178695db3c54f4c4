/*
 * Holds the Gson-mapped reply to a mailbox list request: a return code, a message and an optional
 * list of mail items. The ApiData overrides judge the call from the return code alone.
 * EdtMailBoxItem wraps one item with a mutable check flag.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataMailBoxList(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("mailBoxList")
    val mailBoxList: List<MailBoxItem>?
) : ApiData {

    /**
     * A null code or message is written as the text "null", giving for example "(null)\tnull".
     */
    override fun getErrorText() = "($returnMsgNo)\t$returnMsg"

    override fun isDeleteAccountStatus() =
        returnMsgNo == "9"

    /**
     * Only "1" and "2" count as success, so a null or any other code returns false.
     */
    override fun isMsgNoSuccess() =
        returnMsgNo == "1" || returnMsgNo == "2"

    data class MailBoxItem(
        @SerializedName("MailTitle")
        val mailTitle: String?,
        @SerializedName("MailType")
        val mailType: Int,
        @SerializedName("PreviewContent")
        val previewContent: String?,
        @SerializedName("SendDate")
        val sendDate: String?,
        @SerializedName("MainSn")
        var mainSn: Int,
        @SerializedName("MailSn")
        val mailSn: Int,
        @SerializedName("Read")
        val read: Int,
        @SerializedName("Star")
        var star: Int,
        @SerializedName("Bulletin")
        var bulletin: Int,
        @SerializedName("IOSWebviewStatus")
        val IOSWebviewStatus: Int,
        @SerializedName("AndroidWebviewStatus")
        val AndroidWebviewStatus: Int
    )

    data class EdtMailBoxItem(var check: Boolean, val data: MailBoxItem)

}

package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * 取得單筆信件資訊聲明
 * @property returnMsgNo String? 回傳代碼
 * @property returnMsg String? 異常文字說明
 * @property labelUrl String? 信件圖片網址
 * @property labelName String? 標籤名稱
 * @property mailTitle String? 信件主旨
 * @property mailType Int 信件類型
 * @property previewContent String? 信件內容預覽
 * @property mailContent String? 信件內容
 * @property sendDate String? 信件發送時間
 * @property mainSn Int Email的MainSN
 * @property mailSn Int Email的MailSN
 * @property memberEmail String? Email
 * @property read Int 已讀狀態
 * @property star Int 星星狀態
 * @property bulletin Int 釘選狀態
 * @property labelLink_IOS String? IOS LABEL網址
 * @property labelLink_Android String? ANDROID LABEL網址
 * @property IOSWebviewStatus Int IOS Webview 狀態
 * @property AndroidWebviewStatus Int ANDROID Webview 狀態
 */
data class APIDataMailBoxDetail(

    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("LabelUrl")
    val labelUrl: String?,
    @SerializedName("LabelName")
    val labelName: String?,
    @SerializedName("MailTitle")
    val mailTitle: String?,
    @SerializedName("MailType")
    val mailType: Int,
    @SerializedName("PreviewContent")
    val previewContent: String?,
    @SerializedName("MailContent")
    val mailContent: String?,
    @SerializedName("SendDate")
    val sendDate: String?,
    @SerializedName("MainSn")
    val mainSn: Int,
    @SerializedName("MailSn")
    var mailSn: Int,
    @SerializedName("MemberEmail")
    val memberEmail: String?,
    @SerializedName("Read")
    val read: Int,
    @SerializedName("Star")
    var star: Int,
    @SerializedName("Bulletin")
    var bulletin: Int,
    @SerializedName("LabelLink_IOS")
    val labelLink_IOS: String?,
    @SerializedName("LabelLink_Android")
    val labelLink_Android: String?,
    @SerializedName("IOSWebviewStatus")
    val IOSWebviewStatus: Int,
    @SerializedName("AndroidWebviewStatus")
    val AndroidWebviewStatus: Int
) : ApiData {

    /**
     * Builds the message shown on failure as the code in parentheses, a tab, then the text; a null
     * field prints as "null", so code "5" with no text gives "(5)\tnull".
     */
    override fun getErrorText() = "($returnMsgNo)\t$returnMsg"

    /**
     * Code "9" alone marks the deleted-account case; the comparison is exact, so null or any other
     * code is false.
     */
    override fun isDeleteAccountStatus() =
        returnMsgNo == "9"

    /**
     * Both "1" and "2" count as success, and null never does; a new success code has to be added
     * here and in the list response alike.
     */
    override fun isMsgNoSuccess() =
        returnMsgNo == "1" || returnMsgNo == "2"

}

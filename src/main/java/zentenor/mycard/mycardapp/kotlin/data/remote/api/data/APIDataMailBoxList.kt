/*
 * Gson reads the reply's status fields and its mailBoxList array, which may be null, into
 * MailBoxItem objects.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataMailBoxList(
        @SerializedName("returnMsgNo") val returnMsgNo: String?,
        @SerializedName("returnMsg") val returnMsg: String?,
        @SerializedName("mailBoxList") val mailBoxList: List<MailBoxItem>?
) : APIData

/*
 * Gson-mapped API response carrying only a return message number and its text.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so either stays null when the response omits its key.
 */
data class APIDataNotificationMsgClickInfo(
        @SerializedName("returnMsgNo")
        val returnMsgNo: String?,
        @SerializedName("returnMsg")
        val returnMsg: String?
) : APIData

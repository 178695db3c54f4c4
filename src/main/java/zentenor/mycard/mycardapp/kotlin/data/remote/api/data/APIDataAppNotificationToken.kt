/*
 * Maps a reply whose only content is a nullable message number and message text.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataAppNotificationToken(
        @SerializedName("returnMsgNo") val returnMsgNo : String?,
        @SerializedName("returnMsg") val returnMsg : String?
)
    : APIData

/*
 * Maps a reply carrying just a nullable message number and message text, nothing more.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataAppsInfoInsert(
        @SerializedName("returnMsgNo") val returnMsgNo : String?,
        @SerializedName("returnMsg") val returnMsg : String?
)
    : APIData

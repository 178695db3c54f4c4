/*
 * Maps a reply with a nullable message number and text plus a nullable url string, each read from
 * its annotated JSON key.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataChangeMyCardMemberMugShot(
        @SerializedName ("returnMsgNo") val returnMsgNo: String?,
        @SerializedName ("returnMsg") val returnMsg: String?,
        @SerializedName ("url") val url: String?
)
    : APIData

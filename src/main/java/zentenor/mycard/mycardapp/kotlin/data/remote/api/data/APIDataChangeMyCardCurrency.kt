/*
 * Maps a reply holding only a nullable message number and text, each tied to its annotated JSON
 * key.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataChangeMyCardCurrency(
        @SerializedName ("returnMsgNo") val returnMsgNo : String?,
        @SerializedName ("returnMsg") val returnMsg : String?
)
    : APIData

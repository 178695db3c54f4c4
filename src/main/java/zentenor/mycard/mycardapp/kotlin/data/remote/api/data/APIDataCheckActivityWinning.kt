/*
 * Maps a JSON response with a message number, message text and a winning flag onto an APIData
 * value, using Gson key names.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * The winning flag is a non-null Boolean, while both message strings are nullable.
 */
data class APIDataCheckActivityWinning(
        @SerializedName("returnMsgNo")
        val returnMsgNo : String?,
        @SerializedName("returnMsg")
        val returnMsg : String?,
        @SerializedName("returnWinningStatus")
        val returnWinningStatus : Boolean
) : APIData

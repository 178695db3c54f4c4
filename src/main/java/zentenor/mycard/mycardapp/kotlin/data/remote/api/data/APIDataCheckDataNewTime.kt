/*
 * Maps a JSON response with a message number, message text, an Int readMail and an optional list
 * of CheckDataNewTimeItem entries onto an APIData value.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * dataItem is nullable, so callers must handle a null list as well as an empty one.
 */
data class APIDataCheckDataNewTime(
        @SerializedName("returnMsgNo")
        val returnMsgNo : String?,
        @SerializedName("returnMsg")
        val returnMsg : String?,
        @SerializedName("readMail")
        val readMail : Int,
        @SerializedName("dataItem")
        val dataItem : List<CheckDataNewTimeItem>?

) : APIData

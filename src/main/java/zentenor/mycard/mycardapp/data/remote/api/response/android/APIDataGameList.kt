/*
 * Holds a Gson-parsed game-list response (a message code, its text and a list of games) and checks
 * that code for the ApiData interface.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * The JSON keys here are capitalised, and Gson matches them case-sensitively.
 */
data class APIDataGameList(
        @SerializedName("ReturnMsgNo")
        val returnMsgNo: String?,
        @SerializedName("ReturnMsg")
        val returnMsg: String?,
        @SerializedName("ReturnQueryList")
        val returnQueryList: List<GameListData>?)
    : ApiData {

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    override fun getErrorText(): String {
        // A null code or text prints as "null", e.g. "(null)\tnull"; code "3" with text "Bad"
        // gives "(3)\tBad".
        return "($returnMsgNo)\t$returnMsg"
    }

    data class GameListData(
            @SerializedName("GameDescription")
            val gameDescription: String?,
            @SerializedName("GameId")
            val gameId: String?,
            @SerializedName("GamePictureUrl")
            val gamePictureUrl: String?,
            @SerializedName("ShowPriority")
            val showPriority: Int)
}

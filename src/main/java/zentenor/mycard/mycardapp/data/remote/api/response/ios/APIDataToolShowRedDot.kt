/*
 * Holds a red-dot hint response mapped by Gson: a status code, a message and one item per tool. It
 * implements the ApiData checks by comparing the string returnMsgNo.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName as JsonName

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

//紅點提示
data class APIDataToolShowRedDot(
    @JsonName("returnMsgNo")
    val returnMsgNo: String? = null,

    @JsonName("returnMsg")
    val returnMsg: String? = null,

    @JsonName("ResultList")
    val resultList: List<ToolShowRedDotItem>? = null
) : ApiData {

    data class ToolShowRedDotItem(

        @JsonName("ToolSn")
        val toolSn: String? = null,

        @JsonName("PageID")
        val pageID: String? = null,

        @JsonName("HintDotStatus")
        val hintDotStatus: Int,

        @JsonName("MaxDate")
        val maxDate: String? = null,
    )


    /**
     * 註銷狀態
     * 1:成功
     * 9:會員已註銷，不可操作功能
     */
    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }


    override fun isMsgNoSuccess(): Boolean {
        return (returnMsgNo == "1")
    }

    override fun getErrorText(): String {
        // Builds "(code)", then a tab, then the message; a null part prints as "null", so code "9"
        // with no message gives "(9)\tnull".
        return "(" + returnMsgNo + ")" + "\t" + returnMsg
    }
}

/*
 * Models a JSON reply with a result code, message, colour code and a list of tool entries, mapped
 * from PascalCase keys by Gson. The result code is classified the same way as in the sibling reply
 * classes. Each tool entry can later be given a red-dot record through a mutable property kept
 * outside its constructor.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataToolQuery(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("ColorCode") val colorCode: String?,
    @SerializedName("ListQueryData") val listQueryData: List<ToolQueryItem>?
) : ApiData {
    /**
     * Only the exact text "1" counts as success, so a null or missing code yields false.
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    /**
     * Code "2" with message "fail" gives "(2)\tfail", with a tab between the two parts.
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    data class ToolQueryItem(
        @SerializedName("RowNumber") val rowNumber: Int,
        @SerializedName("ToolSn") val toolSn: String?,
        @SerializedName("ToolName") val toolName: String?,
        @SerializedName("GA4ToolCode") val gA4ToolCode: String?,
        @SerializedName("CategoryIcon") val categoryIcon: String?,
        @SerializedName("LinkURL") val linkURL: String?,
        @SerializedName("PageID") val pageID: String?,
        @SerializedName("HintStatus") var hintStatus: String?,
        @SerializedName("DateStamp") val dateStamp: String?,
        @SerializedName("WebviewStatus") val webviewStatus: Int,
    ) {
        /**
         * Declared in the body rather than the constructor, so the generated equals, hashCode and
         * copy ignore it, and it starts as null.
         */
        var toolShowRedDotItem: APIDataToolShowRedDot.ToolShowRedDotItem? = null

        /**
         * Lists only the constructor properties, so the attached red-dot record never appears in
         * log output.
         */
        override fun toString(): String {
            return "ToolQueryItem(rowNumber=$rowNumber, " +
                    "toolSn=$toolSn, " +
                    "toolName=$toolName, " +
                    "gA4ToolCode=$gA4ToolCode, " +
                    "categoryIcon=$categoryIcon, " +
                    "linkURL=$linkURL, " +
                    "pageID=$pageID, " +
                    "hintStatus=$hintStatus, " +
                    "dateStamp=$dateStamp, " +
                    "webviewStatus=$webviewStatus)"
        }

    }
}

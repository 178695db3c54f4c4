/*
 * Gson maps an ad reply onto this class, with its banner entries under the items key. The status
 * checks follow the other replies and are keyed on returnMsgNo.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData
import java.io.Serializable

data class APIDataAdInfoNew(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("items")
    val items: List<AdInfoNewItem>?
) : ApiData {
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    /**
     * Each instance is one banner entry. Unlike its outer class it is Serializable, and it holds
     * only String and Int fields, so it can be written out by Java serialization. A missing
     * WebviewStatus stays 0.
     */
    data class AdInfoNewItem(
        @SerializedName("BannerCode")
        val bannerCode: String?,
        @SerializedName("ImageUrl")
        val imageUrl: String?,
        @SerializedName("LinkUrl")
        val linkUrl: String?,
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Content")
        val content: String?,
        @SerializedName("WebviewStatus")
        val webviewStatus: Int
    ) : Serializable
}

/*
 * Models a response carrying two optional lists of items, up_items and down_items, each item
 * holding image, link, title, content and label strings. Status checks read returnMsgNo the same
 * way as the other ApiData responses.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataAdInfoForPreJoin(
    @SerializedName("returnMsgNo")
    val returnMsgNo: String?,
    @SerializedName("returnMsg")
    val returnMsg: String?,
    @SerializedName("up_items")
    val up_items: List<AdInfoForPreJoinItem>?,
    @SerializedName("down_items")
    val down_items: List<AdInfoForPreJoinItem>?
) : ApiData {

    /**
     * A null code or message appears as the text "null" inside the result.
     */
    override fun getErrorText(): String =
        "(${returnMsgNo})\t${returnMsg}"

    override fun isDeleteAccountStatus(): Boolean =
        returnMsgNo == "9"


    override fun isMsgNoSuccess(): Boolean =
        returnMsgNo == "1"


    /**
     * Serializable, so an item can travel through Java serialization. Every field is nullable, so
     * items may arrive partly empty.
     */
    data class AdInfoForPreJoinItem(
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("link_url")
        val linkUrl: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("content")
        val content: String?,
        @SerializedName("label")
        val label: String?
    ): Serializable
}

/*
 * Gson response model for the pre-join ad-info call, pairing a status code and message with an
 * optional list of event items.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import java.io.Serializable

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

import com.google.gson.annotations.SerializedName as b_2

data class APIDataAdInfoForPreJoin2(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("event_items") val event_items: List<AdInfoForPreJoinItem>?,

) : ApiData {
    /**
     * A null code or message is printed as "null", giving "(null)\tnull".
     */
    override fun getErrorText() = "(${returnMsgNo})\t${returnMsg}"

    /**
     * Two codes count as success, and a null code counts as failure.
     */
    override fun isMsgNoSuccess() = returnMsgNo == "1" || returnMsgNo == "GUV099"

    override fun isDeleteAccountStatus() = returnMsgNo == "9"

    /**
     * Only webviewStatus is non-nullable.
     */
    data class AdInfoForPreJoinItem(
        @b_2("image_url") val imageUrl: String?,
        @b_2("link_url") val linkUrl: String?,
        @b_2("title") val title: String?,
        @b_2("category") val category: Int?,
        @b_2("label") val label: Int?,
        @b_2("WebviewStatus") val webviewStatus: Int
    ) : Serializable
}

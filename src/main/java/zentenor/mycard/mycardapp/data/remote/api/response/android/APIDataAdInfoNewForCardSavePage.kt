/*
 * Holds a server reply for the card save page's ads, parsed by Gson through the b_2 key
 * annotations. The status code drives the ApiData checks, and items carries the banner entries.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataAdInfoNewForCardSavePage(
    @field:b_2("returnMsgNo") val returnMsgNo: String?,
    @field:b_2("returnMsg") val returnMsg: String?,
    @field:b_2("items") val items: List<AdInfoNewForCardSavePageItem>?
) : ApiData {
    /**
     * Each banner field is nullable, and Gson leaves a field null when its key is missing from the
     * item.
     */
    data class AdInfoNewForCardSavePageItem(
        @field:b_2("BannerCode") val bannerCode: String?,
        @field:b_2("ImageUrl") val imageUrl: String?,
        @field:b_2("LinkUrl") val linkUrl: String?,
        @field:b_2("Title") val title: String?,
        @field:b_2("Content") val content: String?
    ) : Serializable

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    /**
     * A null field prints as "null", so a returnMsgNo of "3" with no message gives "(3)", a tab,
     * then "null".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }
}

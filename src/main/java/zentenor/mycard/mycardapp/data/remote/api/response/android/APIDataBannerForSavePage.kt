/*
 * Maps one banner entry for the save page, with its image, link, title and text, all nullable.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataBannerForSavePage(
    @SerializedName("imageURL")
    val imageURL: String?,
    @SerializedName("adUrl")
    val adUrl: String?,
    @SerializedName("activityTitle")
    val activityTitle: String?,
    @SerializedName("text")
    val text: String?
) : ApiData {
    /**
     * With no status fields, the three checks return fixed values: always success, never the
     * delete-account status, and an empty error text.
     */
    override fun isMsgNoSuccess(): Boolean = true

    override fun isDeleteAccountStatus(): Boolean = false

    override fun getErrorText(): String = ""
}

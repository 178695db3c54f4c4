/*
 * Gson-mapped response listing product items alongside the usual message number and text, which
 * the ApiData overrides classify. Each item has a type, ID, name, price, image URL and
 * TradePointStyle value.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.android

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

data class APIDataChoiceGameProduct(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("product_items") val productItems: List<ProductItem>?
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
     * One product_items entry, where every field is a nullable string. Price is a var, so it can
     * be changed after parsing while the other fields stay fixed.
     */
    data class ProductItem(
        @SerializedName("type") val type: String?,
        @SerializedName("product_id") val productId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("price") var price: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("TradePointStyle") val tradePointStyle: String?
    )
}

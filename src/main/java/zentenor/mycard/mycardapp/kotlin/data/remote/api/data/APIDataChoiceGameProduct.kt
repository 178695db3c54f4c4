/*
 * Maps a JSON response with two nullable message strings and an optional ProductItem list onto an
 * APIData value. The JSON key product_items fills productItems.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataChoiceGameProduct(
        @SerializedName("returnMsgNo")
        val returnMsgNo : String?,
        @SerializedName("returnMsg")
        val returnMsg : String?,
        @SerializedName("product_items")
        val productItems : List<ProductItem>?
) : APIData

/*
 * Holds one product decoded by Gson; price stays a nullable string, so any numeric use needs a
 * null check and parsing first.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class ProductItem(
    @SerializedName("type")
    val type: String?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("image_url")
    val imageUrl: String?
)

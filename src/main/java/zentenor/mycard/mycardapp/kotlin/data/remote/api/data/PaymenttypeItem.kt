/*
 * Holds one payment type decoded by Gson, with an id, display name and image URL as nullable
 * strings.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class PaymenttypeItem(
    @SerializedName("type_id")
    val typeId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image_url")
    val imageUrl: String?
)

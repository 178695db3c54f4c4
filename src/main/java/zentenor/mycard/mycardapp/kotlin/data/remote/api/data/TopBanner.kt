/*
 * Holds one top banner entry read from snake_case JSON keys.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

/**
 * Any of the four fields may be null.
 */
data class TopBanner(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("link_url")
    val linkUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?
)

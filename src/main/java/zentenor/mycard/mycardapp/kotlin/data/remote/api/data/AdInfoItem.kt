/*
 * Same ad fields as AdInfoForPreJoinItem without the label and not Serializable; SerializedName
 * maps the snake_case JSON keys to camelCase properties.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class AdInfoItem (

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("link_url")
    val linkUrl: String?,

    @SerializedName("title")
    val title:String?,

    @SerializedName("content")
    val content: String?

)

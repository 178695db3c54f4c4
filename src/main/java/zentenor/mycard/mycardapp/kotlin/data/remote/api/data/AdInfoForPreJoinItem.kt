/*
 * Gson-mapped ad entry with image and link URLs, title, content and a label, each nullable because
 * Gson may leave absent keys null. It is Serializable, so it can pass through Java serialization.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdInfoForPreJoinItem (

    @SerializedName("image_url")
    val image_url: String?,

    @SerializedName("link_url")
    val link_url: String?,

    @SerializedName("title")
    val title:String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("label")
    val label: String?

): Serializable

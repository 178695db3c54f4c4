/*
 * Holds an sps_id, name and image_url read by Gson into the nullable camel-case properties spsId,
 * name and imageUrl.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class FactoryItem(
        @SerializedName("sps_id")
        val spsId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("image_url")
        val imageUrl: String?
)

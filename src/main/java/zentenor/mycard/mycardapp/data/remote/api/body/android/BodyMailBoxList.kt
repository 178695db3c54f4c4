/*
 * Mailbox list request body, where Gson writes source as a JSON number under the key source.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyMailBoxList(
    @JsonName("locale")
    val locale: String,
    @JsonName("ver")
    val ver: String,
    @JsonName("source")
    val source: Int
)

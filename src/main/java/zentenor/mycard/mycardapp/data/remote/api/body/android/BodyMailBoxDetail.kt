/*
 * Mailbox detail request body in which mainSn and mailSn are sent as JSON numbers and locale and
 * ver as strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyMailBoxDetail(
    @JsonName("locale")
    val locale: String,
    @JsonName("ver")
    val ver: String,
    @JsonName("mainSn")
    val mainSn: Int,
    @JsonName("mailSn")
    val mailSn: Int
)

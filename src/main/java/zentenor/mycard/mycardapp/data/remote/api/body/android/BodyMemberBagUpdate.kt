/*
 * Gson writes these properties under the capitalized JSON keys Sn and Status.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyMemberBagUpdate(
    @JsonName("Sn")
    val sn: Int,
    @JsonName("Status")
    val status: Int
)

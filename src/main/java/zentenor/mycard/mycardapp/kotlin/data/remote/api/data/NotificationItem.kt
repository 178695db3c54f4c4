/*
 * Holds one notification decoded by Gson: name, message text, date string and URL, all nullable,
 * so callers must handle missing values.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class NotificationItem(
    @SerializedName("msgName")
    val msgName: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("notifyDate")
    val notifyDate: String?,
    @SerializedName("msgURL")
    val msgURL: String?
)

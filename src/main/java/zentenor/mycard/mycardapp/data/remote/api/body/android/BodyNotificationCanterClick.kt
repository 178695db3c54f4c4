/*
 * Holds a device type, a language and a MsgSn value, which Gson writes under the capitalized keys
 * shown.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyNotificationCanterClick(
    @b_2("DeviceType")
    val deviceType: Int,
    @b_2("Language")
    val language: String,
    @b_2("MsgSn")
    val msgSn: Int
)

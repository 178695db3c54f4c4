/*
 * Uses the same DeviceType and Language keys as the click body, but has no MsgSn.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyNotificationCanterQuery(
    @b_2("DeviceType")
    val deviceType: Int,
    @b_2("Language")
    val language: String
)

/*
 * Request body pairing an access token with an FCM token, the device IMEI, OS, app version and
 * locale; Gson serializes each property under its annotated JSON key.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyAppNotificationToken(
    // 版本
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String, // 國別
    // 手機imei號
    @b_2("deviceImei")
    val deviceImei: String,
    @b_2("access_token")
    val accessToken: String,
    // fcm-token
    @b_2("fcm_token")
    val fcmToken: String,
    // 手機系統別
    @b_2("os")
    val os: String,
    // 手機app版本
    @b_2("appVer")
    val appVer: String
)

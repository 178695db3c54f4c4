/*
 * Gson body of six strings, keyed by property name except accessToken, which is sent as
 * access_token.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is a non-null string with no default, so ver and os must be passed as text.
 */
data class BodyNotificationMsgClickInfo(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("msgID")
    val msgID: String,
    @b_2("access_token")
    val accessToken: String,
    @b_2("deviceImei")
    val deviceImei: String,
    @b_2("os")
    val os: String
)

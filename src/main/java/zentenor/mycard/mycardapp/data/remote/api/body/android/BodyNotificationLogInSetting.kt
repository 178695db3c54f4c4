/*
 * Gson body that pairs an integer notificationLogIn value with a locale string, keyed by property
 * name.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyNotificationLogInSetting(
    @b_2("notificationLogIn")
    val notificationLogIn: Int,
    @b_2("locale")
    val locale: String
)

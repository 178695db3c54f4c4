/*
 * Carries a user id, password, locale and device id as a Gson-serialized JSON body.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyForgetPWSetting(
    @b_2("userid")
    val userid: String,
    @b_2("userpw")
    val userpw: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceId")
    val deviceId: String
)

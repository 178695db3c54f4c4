/*
 * Gson serializes this request body to JSON with only the ver and locale keys.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * It has no hash field, unlike BodyMemberCostPoints and BodyMyCardMemberReEmailAuth.
 */
data class BodyNewCountryCode(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String
)

/*
 * Gson writes this request body as a JSON object with four string keys.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * Renaming a property keeps its JSON key, because b_2 fixes each key.
 */
data class BodyMyCardMemberReEmailAuth(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("email")
    val email: String,
    @b_2("hash")
    val hash: String
)

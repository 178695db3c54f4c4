/*
 * Gson serializes this request body, and the b_2 alias of SerializedName sets each JSON key, which
 * for some properties differs from the property name.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * nickName, birthDate and identityCard map to the snake_case keys nick_name, birth_date and
 * identity_card, while external and eNew are written as JSON numbers, not strings.
 */
data class BodyMemberUpdata(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("external")
    val external: Int,
    @b_2("name")
    val name: String,
    @b_2("nick_name")
    val nickName: String,
    @b_2("birth_date")
    val birthDate: String,
    @b_2("gender")
    val gender: String,
    @b_2("identity_card")
    val identityCard: String,
    @b_2("address")
    val address: String,
    @b_2("city")
    val city: String,
    @b_2("area")
    val area: String,
    @b_2("e_new")
    val eNew: Int
)

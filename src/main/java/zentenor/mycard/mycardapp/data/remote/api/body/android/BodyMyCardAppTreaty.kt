/*
 * Gson serializes this request body to JSON with the keys named in each b_2 annotation.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * typeId is written as a JSON array of strings, and an empty list gives an empty array.
 */
data class BodyMyCardAppTreaty(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("typeId")
    val typeId:List<String>
)

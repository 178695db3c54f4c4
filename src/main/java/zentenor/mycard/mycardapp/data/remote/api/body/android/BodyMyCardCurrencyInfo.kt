/*
 * Gson serializes this request body into a JSON object with a single key.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike most bodies here, it carries no ver or hash, only locale.
 */
data class BodyMyCardCurrencyInfo(
    @b_2("locale")
    val locale: String
)

/*
 * Holds three strings that Gson writes under the JSON keys ver, locale and service_id.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyChoiceGameProduct(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("service_id")
    val serviceId: String,
)

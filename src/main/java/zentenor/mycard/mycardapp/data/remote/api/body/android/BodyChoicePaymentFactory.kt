/*
 * Carries six strings for Gson. The price goes under the mixed-case key CPProductPrice, beside
 * snake_case keys such as type_id.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyChoicePaymentFactory(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("service_id")
    val serviceId: String,
    @field:b_2("product_id")
    val productId: String,
    @field:b_2("type_id")
    val typeId: String,
    @field:b_2("CPProductPrice")
    val cpProductPrice: String,
)

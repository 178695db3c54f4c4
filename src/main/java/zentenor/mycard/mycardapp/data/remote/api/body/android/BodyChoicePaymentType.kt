/*
 * Same keys as BodyChoicePaymentFactory without type_id: five strings, with the price kept as a
 * string under CPProductPrice.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyChoicePaymentType(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("service_id")
    val serviceId: String,
    @field:b_2("product_id")
    val productId: String,
    @field:b_2("CPProductPrice")
    val cpProductPrice: String,
)

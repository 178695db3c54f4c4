/*
 * Gson request body for joining an activity that also carries billingTradeSeq and customerMobile,
 * with each property serialized under its own name.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

/**
 * The field: target puts each alias annotation on the backing field, where Gson reads it; source
 * is the only Int and is written as a number.
 */
data class BodyJoinOnlineSaveActivity(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("deviceIMEI")
    val deviceIMEI: String,
    @field:b_2("source")
    val source: Int,
    @field:b_2("actId")
    val actId: String,
    @field:b_2("billingTradeSeq")
    val billingTradeSeq: String,
    @field:b_2("customerMobile")
    val customerMobile: String,
    @field:b_2("hash")
    val hash: String
)

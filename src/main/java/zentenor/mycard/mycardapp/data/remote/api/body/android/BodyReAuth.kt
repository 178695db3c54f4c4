/*
 * Gson request body that sends tradeSeq and lang as JSON strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyReAuth(
    @b_2("tradeSeq")  val tradeSeq:String,
    @b_2("lang")  val lang:String
)

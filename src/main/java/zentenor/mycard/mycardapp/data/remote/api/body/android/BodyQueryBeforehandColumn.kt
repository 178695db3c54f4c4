/*
 * Gson request body of five strings keyed by their b_2 annotations, with the same JSON shape as
 * BodyQueryRegisterColumn.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyQueryBeforehandColumn(
    @b_2("ver")  val ver:String,
    @b_2("locale")  val locale:String,
    @b_2("actId")  val actId:String,
    @b_2("deviceIMEI")  val deviceIMEI:String,
    @b_2("hash")  val hash:String
)

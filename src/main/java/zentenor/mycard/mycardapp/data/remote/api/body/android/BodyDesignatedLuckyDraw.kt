/*
 * Nine strings mapped by Gson to their annotated keys. MemberId and MemberOTP are capitalized in
 * the JSON while their Kotlin properties start lowercase, so only the annotations decide the
 * spelling Gson writes.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyDesignatedLuckyDraw(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("actId")
    val actId: String,
    @field:b_2("deviceIMEI")
    val deviceIMEI: String,
    @field:b_2("drawKey")
    val drawKey: String,
    @field:b_2("activityTradeSeq")
    val activityTradeSeq: String,
    @field:b_2("MemberId")
    val memberId: String,
    @field:b_2("MemberOTP")
    val memberOTP: String,
    @field:b_2("hash")
    val hash: String,
)

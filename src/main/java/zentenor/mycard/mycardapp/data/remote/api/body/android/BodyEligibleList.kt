/*
 * Condition is an Int, so it serializes as a JSON number. The locale property goes out under the
 * key Language.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyEligibleList(
    @field:b_2("MemberID")
    val MemberID: String,
    @field:b_2("ActID")
    val ActID: String,
    @field:b_2("Condition")
    val Condition: Int,
    @field:b_2("Language")
    val locale: String,
)

/*
 * The JSON keys are Code, StartDate and EndDate, capitalized unlike the Kotlin properties, and all
 * three values are strings.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyCalendarQuery(
    @JsonName(value = "Code")
    val code: String,
    @JsonName(value = "StartDate")
    val startDate: String,
    @JsonName(value = "EndDate")
    val endDate: String
)

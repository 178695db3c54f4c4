/*
 * Gson uses the capitalized annotation values CalendarActDetailSn and Status as JSON keys, not the
 * lowercase Kotlin property names.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as JsonName

data class BodyCalendarBookmark(
    @JsonName(value = "locale")
    val locale: String,
    @JsonName(value = "CalendarActDetailSn")
    val calendarActDetailSn: Int,
    @JsonName(value = "Status")
    val status: Int
)

/*
 * Sends a calendar query for code over startDate to endDate to the CalendarQuery endpoint with
 * bearer headers. It returns the response wrapper once handleResponse has processed it as
 * APIDataCalendarQuery. Failures other than AppFeedBackLogException are wrapped in a new one whose
 * record holds objectName, the exception text and the body as JSON.
 */
package app.remote.request

import app.auth3.NavigationHelper.getBearerHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCalendarQuery
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun calendarQueryCall(
    context: Context,
    code: String,
    startDate: String,
    endDate: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val objectName = "MemberCalendarAPI/CalendarQuery"
    // The dates are passed on as unchecked strings, so their format is whatever the caller
    // supplies.
    val model = BodyCalendarQuery(code, startDate, endDate)
    try {
        val headers = getBearerHeaders(context, objectName)
        val response = apiService.calendarQuery(headers, model)
        val apiResponse = ApiResponseHandler(response)
        apiResponse.handleResponse(
            context,
            APIDataCalendarQuery::class.java,
            headers,
            model,
            objectName
        )
        return apiResponse
    } catch (e: Exception) {
        when (e) {
            is AppFeedBackLogException -> {
                throw e
            }

            else -> {
                val errorLogInfo = ErrorLogInfo(
                    objectName,
                    e.toString(),
                    Gson().toJson(model),
                    e
                )
                throw AppFeedBackLogException(errorLogInfo)
            }
        }
    }
}

/*
 * Sends a bookmark status for one calendar activity detail, identified by calendarActDetailSn, to
 * the CalendarBookmark endpoint with bearer headers. It returns the response wrapper once
 * handleResponse has processed it as APIDataCalendarBookmark.
 */
package app.remote.request

import app.auth3.NavigationHelper.getBearerHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCalendarBookmark
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarBookmark
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun calendarBookmarkCall(
    locale: String,
    calendarActDetailSn: Int,
    status: Int,
    context: Context,
    apiService: MyCardApiService,
): ApiResponseHandler {
    val model = BodyCalendarBookmark(locale, calendarActDetailSn, status)
    val objectName = "MemberCalendarAPI/CalendarBookmark"
    try {
        // The same objectName is given to getBearerHeaders, to handleResponse and to the error
        // record.
        val headers = getBearerHeaders(context, objectName)
        val response = apiService.calendarBookmark(headers, model)
        val apiResponse = ApiResponseHandler(response)
        apiResponse.handleResponse(
            context,
            APIDataCalendarBookmark::class.java,
            headers,
            model,
            objectName,
        )
        return apiResponse
    } catch (e: Exception) {
        // Only AppFeedBackLogException passes through unchanged here; every other exception,
        // RemoteConfigException included, becomes a new AppFeedBackLogException.
        when (e) {
            is AppFeedBackLogException -> {
                throw e
            }

            else -> {
                // The record holds locale, calendarActDetailSn and status as JSON, enough to replay the failing
                // request.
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

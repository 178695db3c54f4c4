/*
 * Queries the notification center for the given language. It builds a body with a fixed first
 * value of 1 and the language, and sends it with auth headers through notificationCanterQuery. It
 * returns the ApiResponseHandler once handleResponse has been called with
 * APIDataNotificationCanterQuery.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationCanterQuery
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationCanterQuery
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun notificationCanterQueryCall(
    context: Context,
    language: String,
    service: MyCardApiService
): ApiResponseHandler {
    val requestData =
        BodyNotificationCanterQuery(1, language)
    val apiTAG = "GlobalMember/NotificationCanterQuery"
    try {
        val headers = getAuthHeaders(context, apiTAG)
        val response = service.notificationCanterQuery(headers, requestData)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context, APIDataNotificationCanterQuery::class.java, headers, requestData,
            apiTAG
        )
        return responseHandler
    } catch (e: Exception) {
        // Exceptions already of the two app types pass through unchanged. Anything else, such as a
        // failure from getAuthHeaders or the service call, is wrapped in AppFeedBackLogException
        // with the tag and the body as JSON.
        val throwException = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e
        } else {
            AppFeedBackLogException(
                ErrorLogInfo(
                    apiTAG, e.toString(),
                    Gson().toJson(requestData), e
                )
            )
        }
        throw (throwException)
    }
}

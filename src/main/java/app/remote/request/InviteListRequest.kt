/*
 * Sends the invite-list request and returns the response handler. It builds the body from the four
 * strings and gets auth headers keyed by the API title. It then calls the service and has the
 * handler process the reply as APIDataInviteList. Any failure other than the two already-reported
 * exception types becomes an AppFeedBackLogException carrying the title, message and request JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyInviteList
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataInviteList
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun inviteListRequest(
    context: Context,
    ver: String,
    locale: String,
    deviceId: String,
    hash: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val apiTitle = "PrizeZone/InviteList"

    // Built outside the try, so a failure here propagates as is rather than being wrapped.
    val apiRequest = BodyInviteList(ver, locale, deviceId, hash)

    return try {
        // Inside the try, so a header failure is wrapped and logged like a network failure.
        val headers = NavigationHelper.getAuthHeaders(context, apiTitle)
        val response = apiService.inviteList(headers, apiRequest)
        val apiResponseHandler = ApiResponseHandler(response)
        apiResponseHandler.handleResponse(
            context,
            APIDataInviteList::class.java,
            headers,
            apiRequest,
            apiTitle
        )
        // Callers read the outcome from this returned handler after handleResponse has run on it.
        apiResponseHandler
    } catch (e: Exception) {
        // Already-reported failures pass through unwrapped
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        }
        // postData holds the request body as JSON, including locale.
        val errorLogInfo = ErrorLogInfo(
            apiTitle,
            e.toString(),
            Gson().toJson(apiRequest),
            e
        )
        throw AppFeedBackLogException(errorLogInfo)
    }
}

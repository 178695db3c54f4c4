/*
 * Reports a notification center click using the shared auth headers and returns the
 * ApiResponseHandler once handleResponse has run on the reply. The request body always carries a
 * group player id of 1 along with the caller's language and SN. Exceptions of the two app types
 * pass through. Any other exception from the header lookup, the call or handleResponse becomes an
 * AppFeedBackLogException holding the endpoint name, the message and the body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationCanterClick
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationCanterClick
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Reports a click on a notification center entry with serial SN in the given language, returning the
 * handler after the response is processed.
 */
suspend fun notificationCanterClickFetch(
    language: String,
    SN: Int,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {
    val groupPlayerID = 1
    val body = BodyNotificationCanterClick(
        groupPlayerID,
        language,
        SN
    )

    return try {
        // The same endpoint name appears in the header lookup, in handleResponse and in the error
        // log, so a rename must change all three.
        val authHeaders = NavigationHelper.getAuthHeaders(context, "GlobalMember/NotificationCanterClick")
        val response = apiService.notificationCanterClick(
            headers = authHeaders,
            body = body
        )
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context, APIDataNotificationCanterClick::class.java,
            authHeaders,
            body,
            "GlobalMember/NotificationCanterClick"
        )
        responseHandler
    } catch (e: Exception) {
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> {
                val errorInfo = ErrorLogInfo(
                    "GlobalMember/NotificationCanterClick",
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
                throw AppFeedBackLogException(errorInfo)
            }
        }
    }
}

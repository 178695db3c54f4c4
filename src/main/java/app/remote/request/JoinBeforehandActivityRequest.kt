/*
 * Sends the join request for the activity named by actId. The body holds the caller's strings plus
 * a fixed pVer, and it goes to the service with auth headers for this API title. The handler
 * processes the reply as APIDataJoinBeforehandActivity and is returned. Failures other than the
 * two already-reported exception types are logged with the title, message and request JSON, then
 * rethrown as AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinBeforehandActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinBeforehandActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun joinBeforehandActivityRequest(
    context: Context,
    ver: String,
    locale: String,
    deviceId: String,
    columnSn: String,
    columnValue: String,
    actId: String,
    hash: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val apiTitle = "PrizeZone/Join_Beforehand_Activity"
    // Fixed at 2 for every call rather than taken as a parameter, so changing it affects all
    // joins.
    val pVer = 2

    // Positional arguments: pVer sits between deviceId and columnSn, and swapping any of the
    // adjacent String fields would still compile.
    val apiRequest = BodyJoinBeforehandActivity(
        ver,
        locale,
        deviceId,
        pVer,
        columnSn,
        columnValue,
        actId,
        hash
    )

    return try {
        val headers = NavigationHelper.getAuthHeaders(context, apiTitle)
        // Any exception from the call or from handleResponse below ends up in the catch.
        val response = apiService.joinBeforehandActivity(headers, apiRequest)

        val apiResponseHandler = ApiResponseHandler(response)

        apiResponseHandler.handleResponse(
            context,
            APIDataJoinBeforehandActivity::class.java,
            headers,
            apiRequest,
            apiTitle
        )

        apiResponseHandler
    } catch (e: Exception) {
        // Already-reported failures pass through unwrapped
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        }
        // The logged postData includes actId and hash as sent.
        val errorLogInfo = ErrorLogInfo(
            apiTitle,
            e.toString(),
            Gson().toJson(apiRequest),
            e
        )
        throw AppFeedBackLogException(errorLogInfo)
    }
}

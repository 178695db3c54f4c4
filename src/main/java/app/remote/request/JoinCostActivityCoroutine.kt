/*
 * Builds a join request for a cost activity and sends it through MyCardApiService with headers
 * from NavigationHelper. ApiResponseHandler handles the response as APIDataJoinCostActivity, and
 * the handler is returned only after handleResponse completes. Any Exception raised on the way
 * leaves as either RemoteConfigException or AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinCostActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinCostActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Joins a cost activity identified by actId. The headers come from NavigationHelper rather
 * than a Basic token, so they depend on what that helper returns for this endpoint.
 */
suspend fun joinCostActivityCoroutine(
    source: Int,
    context: Context,
    ver: String,
    lang: String,
    deviceIMEI: String,
    recordSn: String,
    actId: String,
    hash: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    // The body is built before the try so that the catch can serialise it into the error log;
    // source and hash are passed through as given.
    val body = BodyJoinCostActivity(ver, lang, deviceIMEI, recordSn, actId, source, hash)
    val endpoint = "PrizeZone/Join_Cost_Activity"
    return try {
        // The same endpoint string is passed to NavigationHelper and written into the error log,
        // so both see one value.
        val headers = NavigationHelper.getAuthHeaders(context, endpoint)
        val response = apiService.joinCostActivity(headers, body)
        val handler = ApiResponseHandler(response)
        // The handler itself is returned, so callers read the outcome from it rather than from the
        // raw response.
        handler.handleResponse(context, APIDataJoinCostActivity::class.java, headers, body, endpoint)
        handler
    } catch (e: Exception) {
        // Already-classified exceptions are rethrown untouched so they are not wrapped twice;
        // anything else carries the endpoint, the message text, the JSON body and the original
        // cause.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e))
        }
    }
}

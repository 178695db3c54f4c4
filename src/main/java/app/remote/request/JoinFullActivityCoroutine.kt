/*
 * Joins a full activity by actId along the same path as the cost-activity join. It builds the
 * body, gets headers from NavigationHelper for the endpoint and calls joinFullActivity.
 * ApiResponseHandler then handles the response as APIDataJoinFullActivity, and that handler is
 * returned.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinFullActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinFullActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun joinFullActivityCoroutine(
    ver: String,
    lang: String,
    deviceIMEI: String,
    actId: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {
    // The fifth argument is the fixed value 2, where the cost-activity join passes its caller's
    // source.
    val body = BodyJoinFullActivity(ver, lang, deviceIMEI, actId, 2, hash)
    val endpoint = "PrizeZone/Join_Full_Activity"
    return try {
        val headers = NavigationHelper.getAuthHeaders(context, endpoint)
        val response = apiService.joinFullActivity(headers, body)
        val handler = ApiResponseHandler(response)
        handler.handleResponse(context, APIDataJoinFullActivity::class.java, headers, body, endpoint)
        handler
    } catch (e: Exception) {
        // The two app exception types pass through; others are wrapped with the JSON body, so the
        // log shows the actId and hash that were sent.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e))
        }
    }
}

/*
 * Builds a game detail request body and sends it with auth headers through the service's
 * gameDetail endpoint. It returns an ApiResponseHandler after calling handleResponse with
 * APIDataGameDetail as the target class. The same tag string goes to getAuthHeaders, to
 * handleResponse and to the error log, so all three name one endpoint.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGameDetail
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameDetail
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Fetches the detail for one gameId. The handler comes back only after handleResponse finishes;
 * all failures leave as one of the two app exception types.
 */
suspend fun gameDetailCall(
    isPopularStatus: Int,
    context: Context,
    ver: String,
    locale: String,
    deviceIMEI: String,
    gameId: String,
    platform: String,
    service: MyCardApiService
): ApiResponseHandler {
    // The body takes ver, locale, deviceIMEI, gameId, platform and then isPopularStatus, so
    // isPopularStatus moves from the first parameter to the last field.
    val requestData = BodyGameDetail(
        ver,
        locale,
        deviceIMEI,
        gameId,
        platform,
        isPopularStatus
    )
    var apiTAG = "PrizeZone/GameDetail"
    try {
        val headers = getAuthHeaders(context, apiTAG)
        val response = service.gameDetail(
            headers,
            requestData
        )
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context, APIDataGameDetail::class.java, headers, requestData,
            apiTAG
        )
        return responseHandler
    } catch (e: Exception) {
        val throwException = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e
        } else {
            // Any other exception is wrapped with the tag, its text and the body serialized to
            // JSON by Gson, so the log keeps the request that failed.
            AppFeedBackLogException(ErrorLogInfo(apiTAG,e.toString(),Gson().toJson(requestData),e))
        }
        throw(throwException)
    }
}

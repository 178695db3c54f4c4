package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGameList
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameList
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Loads the game list. isPopularStatus goes into the body unchanged, with no range check here.
 */
suspend fun gameListCall(
    isPopularStatus: Int,
    context: Context,
    ver: String,
    locale: String,
    deviceIMEI: String,
    displayPlatform: String,
    dscr: String,
    service: MyCardApiService
): ApiResponseHandler {
    // The arguments are listed in the body's constructor order, which differs from this function's
    // parameter order (isPopularStatus comes after displayPlatform).
    val requestData = BodyGameList(
        ver,
        locale,
        deviceIMEI,
        displayPlatform,
        isPopularStatus,
        dscr,
    )
    val apiTAG = "PrizeZone/GameList"
    try {
        val headers = getAuthHeaders(context, apiTAG)
        val response = service.gameList(headers, requestData)
        val responseHandler = ApiResponseHandler(response)
        // The handler is returned only after handleResponse has finished with the same headers and
        // request that were sent.
        responseHandler.handleResponse(
            context, APIDataGameList::class.java, headers, requestData,
            apiTAG
        )
        return responseHandler
    } catch (e: Exception) {
        // Non-app exceptions are wrapped with the tag and the request as JSON, so callers only
        // need to catch the two app exception types.
        val throwException = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e
        } else {
            AppFeedBackLogException(ErrorLogInfo(apiTAG,e.toString(),Gson().toJson(requestData),e))
        }
        throw throwException
    }
}

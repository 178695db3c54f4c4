/*
 * Requests the ad info for the card save page and returns an ApiResponseHandler for the response.
 * The handler's handleResponse has already run with the response data class, the auth headers, the
 * body and the endpoint path.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAdInfoNewForCardSavePage
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun adInfoCardSaveCall(context: Context, locale: String, bannerCode: String, apiService: MyCardApiService): ApiResponseHandler {
    val url = "GlobalMember/AdInfoNewForCardSavePage/V2"
    // The body is built before the try block so the catch can still serialise it into the error
    // info. Its third field is always the string "0".
    val body = BodyAdInfoNewForCardSavePage(
        locale,
        bannerCode,
        "0"
    )
    return try {
        val headers = NavigationHelper.getAuthHeaders(context, url)
        val response = apiService.adInfoNewForCardSavePage(headers,body)
        val handler = ApiResponseHandler(response)
        handler.handleResponse(context,APIDataAdInfoNewForCardSavePage::class.java, headers, body, url)
        return handler
    } catch (e: Exception) {
        // AppFeedBackLogException and RemoteConfigException pass through unchanged. Any other
        // exception is wrapped once, with the path, the message, the body as JSON and the cause.
        throw when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> e
            else -> AppFeedBackLogException(
                ErrorLogInfo(
                    url,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
            )
        }
    }
}

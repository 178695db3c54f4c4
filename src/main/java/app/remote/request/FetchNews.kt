/*
 * Builds a news query body from the caller's filters, sends it with a Basic authorization header
 * made from the token in AppInfoHolder, and returns an ApiResponseHandler that has already
 * processed the reply. A missing token stops the call with RemoteConfigException before any
 * network request. AppFeedBackLogException and RemoteConfigException pass through unchanged, and
 * any other exception is rethrown as AppFeedBackLogException with the endpoint, message, JSON body
 * and cause.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyGetNews
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun FetchNews(
    selectText: String,
    type: Int,
    newsID: String,
    classType: Int,
    locale: String,
    apiService: ApiServiceV2,
    context: Context
): ApiResponseHandler {
    // 1) 準備
    val endpoint = "GlobalMember/GetNews/V2"
    // Built before the try so the catch block can still serialise it for the log.
    val bodyModel = BodyGetNews(selectText, type, newsID, classType, locale)

    return try {
        val rawToken = AppInfoHolder.appInfo?.basicToken
        // This one check covers both a null appInfo, through the safe call, and a null or empty
        // token.
        if (rawToken.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        val headers = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $rawToken"
        )

        // 2) 真正打 API
        val resp = apiService.getNews(headers, bodyModel)
        val handler = ApiResponseHandler(resp)
        // The same headers, body and endpoint go to the handler; anything it throws also goes
        // through the catch below.
        handler.handleResponse(
            context,
            APIDataGetNews::class.java,
            headers,
            bodyModel,
            endpoint
        )
        handler

    } catch (e: Exception) {
        // RemoteConfigException is rethrown as is, so a missing token is not wrapped into a
        // feedback log.
        when (e) {
            is AppFeedBackLogException,
            is RemoteConfigException -> throw e
            else -> {
                // Wrap any other failure together with the request body
                val errorMessage = e.toString()
                val requestBodyJson = Gson().toJson(bodyModel)

                throw AppFeedBackLogException(
                    ErrorLogInfo(
                        endpoint,
                        errorMessage,
                        requestBodyJson,
                        e
                    )
                )
            }
        }
    }
}

/*
 * Fetches share info for a language with a Basic-authorized call to MyCardApiService, taking the
 * token from AppInfoHolder. The response is handled as APIDataShareInfo and the handler is
 * returned. Exceptions leave only as RemoteConfigException or AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyShareInfo
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataShareInfo
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun shareInfoCoroutine(
    context: Context,
    lang: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val endpoint = "GlobalMember/ShareInfo"
    // The body holds only lang and is built before the try so that the catch can log it.
    val body = BodyShareInfo(lang)
    return try {
        val basicToken = AppInfoHolder.appInfo?.basicToken
        // Without a non-empty token no request is made; this exception passes through the catch
        // unchanged.
        if (basicToken.isNullOrEmpty()) throw RemoteConfigException()
        // For example, the token abc gives Authorization: Basic abc, sent alongside a JSON
        // Content-Type.
        val headers = mapOf("Content-Type" to "application/json", "Authorization" to "Basic $basicToken")
        val response = apiService.shareInfo(headers, body)
        val handler = ApiResponseHandler(response)
        handler.handleResponse(context, APIDataShareInfo::class.java, headers, body, endpoint)
        handler
    } catch (e: Exception) {
        // Errors from shareInfo or handleResponse become AppFeedBackLogException with the endpoint
        // and the lang body as JSON.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e))
        }
    }
}

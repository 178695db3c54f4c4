/*
 * Fetches one page of announcements for the given type and keyword. It builds its own Basic
 * authorization header from the app info's token rather than using the shared auth headers. It
 * returns the ApiResponseHandler after handleResponse has run on it.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyAnnouncement
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAnnouncement
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun announcementCall(annouceType: Int, keyWord: String, pageNum: Int, locale: String, api: ApiServiceV2, context: Context): ApiResponseHandler {
    val url = "GlobalMember/Announcement"
    // The values 3, 1 and 10 are fixed by this call; only annouceType, keyWord, pageNum and locale come
    // from the caller.
    val body = BodyAnnouncement(annouceType, 3, keyWord, 1, pageNum, 10, locale)
    return try {
        // A missing app info, a missing token or an empty token all end in RemoteConfigException.
        // The catch rethrows that unchanged, so no request is sent without a token.
        val basicToken = AppInfoHolder.getAppInfo()?.basicToken
            ?: throw RemoteConfigException()
        if (basicToken.isEmpty()) throw RemoteConfigException()
        val headers = mapOf("Content-Type" to "application/json", "Authorization" to "Basic $basicToken")
        val response = api.announcement(headers,body)
        val handler = ApiResponseHandler(response)
        handler.handleResponse(context, APIDataAnnouncement::class.java,headers, body, url)
        return handler
    } catch (e: Exception) {
        // Errors other than those two types are wrapped with the path, the message, the body as
        // JSON and the cause.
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

/*
 * Calls the member re-email auth endpoint with the caller's version, locale, email and hash, using
 * bearer headers for the endpoint path. It returns the ApiResponseHandler after handleResponse has
 * run on it.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMyCardMemberReEmailAuth
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardMemberReEmailAuth
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun reEmailAuthCall(context: Context, ver: String, locale: String, email: String, hash: String,apiService: MyCardApiService): ApiResponseHandler {
    val url = "api/MemberAPI/MyCardMemberReEmailAuth"
    // The body holds the four caller values in this order. It is built before the try so a failure
    // can log it as JSON.
    val body = BodyMyCardMemberReEmailAuth(
        ver,
        locale,
        email,
        hash,
    )
    return try {
        val headers = NavigationHelper.getBearerHeaders(context, url)
        val response = apiService.memberReEmailAuth(headers, body)
        val handler = ApiResponseHandler(response)
        handler.handleResponse(context,APIDataMyCardMemberReEmailAuth::class.java,headers, body, url)
        return handler
    } catch (e: Exception) {
        // An AppFeedBackLogException is rethrown unchanged so it is never wrapped twice. Any other
        // failure becomes one carrying the path, message, body and cause.
        throw when (e) {
            is AppFeedBackLogException -> e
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

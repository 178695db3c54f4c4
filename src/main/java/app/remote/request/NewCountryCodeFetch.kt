/*
 * Sends the new country code request with Basic authorization built from the stored app token, not
 * from the shared auth-header helper, and returns the ApiResponseHandler after handleResponse. A
 * missing token surfaces as RemoteConfigException. Other failures are wrapped in
 * AppFeedBackLogException with the request body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNewCountryCode
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun newCountryCodeFetch(
    context: Context,
    ver: String,
    lang: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    // Built outside the try, so an exception from this constructor is not wrapped.
    val body = BodyNewCountryCode(
        ver,
        lang
    )

    return try {
        val baseToken = AppInfoHolder.appInfo?.basicToken
        // A null appInfo and a null or empty token both reach this throw. Because it is inside the
        // try, the catch rethrows it unchanged.
        if (baseToken.isNullOrEmpty()) throw RemoteConfigException()

        // The token is inserted as stored, with no encoding here.
        val headers = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $baseToken"
        )

        val response = apiService.newCountryCode(headers = headers, body = body)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context, APIDataNewCountryCode::class.java,
            headers,
            body,
            "GlobalMember/NewCountryCode"
        )
        responseHandler
    } catch (e: Exception) {
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> {
                val errorInfo = ErrorLogInfo(
                    "GlobalMember/NewCountryCode",
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
                throw AppFeedBackLogException(errorInfo)
            }
        }
    }
}

/*
 * Requests the language list from api/DefaultAPI/languageList with a no-argument BodyLanguageList.
 * It authenticates with HTTP Basic auth built from AppInfoHolder.appInfo.basicToken instead of
 * NavigationHelper headers. The reply is handled as APIDataLanguageList, and the
 * ApiResponseHandler is returned.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyLanguageList
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLanguageList
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

class ServiceBindTask(
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        val endpoint = "api/DefaultAPI/languageList"
        val body = BodyLanguageList()

        return try {
            val basicToken = AppInfoHolder.appInfo?.basicToken
            // A null appInfo, or a null or empty token, stops the call before any request is made.
            // The RemoteConfigException thrown here is caught below and rethrown as is, not
            // wrapped.
            if (basicToken.isNullOrEmpty()) {
                throw RemoteConfigException()
            }

            // The headers are assembled locally. For a stored token t, the Authorization value is
            // "Basic t", with t inserted exactly as stored and no encoding applied here.
            val headers = mapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Basic $basicToken"
            )
            val response = apiService.languageList(
                headers = headers,
                body = body
            )

            ApiResponseHandler(response).also {
                it.handleResponse(
                    context,
                    APIDataLanguageList::class.java,
                    headers,
                    body,
                    endpoint
                )
            }
        } catch (e: Exception) {
            // This check is what lets the missing-token RemoteConfigException escape unchanged.
            // Other failures are wrapped with the endpoint and the JSON of the body.
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                throw e
            } else {
                val errorInfo = ErrorLogInfo(
                    endpoint,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
                throw AppFeedBackLogException(errorInfo)
            }
        }
    }
}

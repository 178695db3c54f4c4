/*
 * Queries the CheckMember V3 endpoint about a member identified by phoneId, userIP, locale,
 * sendTime and hash. It authenticates with a Basic token read from AppInfoHolder rather than
 * through a header helper. It returns the response wrapper once handleResponse has processed it as
 * APIDataCheckMember, and the same header map serves both the request and handleResponse.
 * AppFeedBackLogException and RemoteConfigException propagate unchanged, while other exceptions
 * are wrapped with the body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyCheckMember
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataCheckMember
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun checkMemberCall(
    phoneId: String,
    userIP: String,
    locale: String,
    sendTime: String,
    hash: String,
    apiService: ApiServiceV2,
    context: Context
): ApiResponseHandler {
    val objectName = "GlobalMember/CheckMember/V3"
    val model = BodyCheckMember(phoneId, userIP, locale, sendTime, hash)
    try {
        val basicToken = AppInfoHolder.appInfo?.basicToken
        // A null appInfo, a null token or an empty token all stop here before any request is made;
        // the RemoteConfigException thrown is caught below and rethrown as it is.
        if (basicToken.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        val basicHeaders =
            mapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Basic $basicToken"
            )
        val response = apiService.checkMember(basicHeaders, model)
        val apiResponse = ApiResponseHandler(response)
        apiResponse.handleResponse(
            context,
            APIDataCheckMember::class.java,
            basicHeaders,
            model,
            objectName
        )
        return apiResponse
    } catch (e: Exception) {
        when (e) {
            is AppFeedBackLogException,
            is RemoteConfigException -> {
                throw e
            }

            else -> {
                val errorLogInfo = ErrorLogInfo(
                    objectName,
                    e.toString(),
                    Gson().toJson(model),
                    e
                )
                throw AppFeedBackLogException(errorLogInfo)
            }
        }
    }
}

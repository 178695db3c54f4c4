/*
 * Reports a click on a notification message by sending version, locale, message id, access token,
 * device identifier and OS with Basic authorization from AppInfoHolder. ApiResponseHandler parses
 * the reply as APIDataNotificationMsgClickInfo and is returned. A missing token raises
 * RemoteConfigException, and other failures become AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationMsgClickInfo
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationMsgClickInfo
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun notificationMsgClickInfoRequest(
    context: Context,
    ver: String,
    locale: String,
    msgID: String,
    accessToken: String,
    deviceImei: String,
    os: String,
    service: MyCardApiService,
): ApiResponseHandler {
    val endpoint = "api/NotificationAPI/NotificationMsgClickInfo"

    // The whole body, accessToken and deviceImei included, is handed to handleResponse and
    // serialized into the error log on failure.
    val body = BodyNotificationMsgClickInfo(
        ver,
        locale,
        msgID,
        accessToken,
        deviceImei,
        os
    )
            try {

                val basicToken = app.lazy.AppInfoHolder.getAppInfo()?.basicToken
                // Null and empty tokens are treated alike, so an empty string also aborts before
                // the network call.
                if (basicToken.isNullOrEmpty()) {
                    throw RemoteConfigException()
                }
                val headers = mapOf(
                    "Content-Type" to "application/json",
                    "Authorization" to "Basic $basicToken"
                )

                val response = service.notificationMsgClickInfo(
                    headers, body
                )

                val handler = ApiResponseHandler(response)
                handler.handleResponse(context, APIDataNotificationMsgClickInfo::class.java, headers, body, endpoint)
                return handler
            } catch (e: Exception) {
                // Both exception types pass through untouched, so only unexpected errors are
                // wrapped with the endpoint and JSON body.
                if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
                val errorLog = ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e)
                throw AppFeedBackLogException(errorLog)
            }
}

/*
 * Registers the device's notification token with the server and returns the ApiResponseHandler
 * that processed the reply. The request authenticates with a Basic header built from the
 * basicToken in the app info from AppInfoHolder, so that info must be loaded before this runs. The
 * same body object goes to the service call, to handleResponse and, on failure, into the error
 * log. Any exception other than AppFeedBackLogException or RemoteConfigException is wrapped in an
 * AppFeedBackLogException carrying the URL, the exception text and the body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAppNotificationToken
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppNotificationToken
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun AppNotificationTokenRequest(context: Context, ver: String,locale: String, deviceImei: String, accessToken: String, fcmToken: String, os: String, appVer: String, apiService: MyCardApiService): ApiResponseHandler {
    // set URL
    val apiUrl = "api/NotificationAPI/APPNotificationToken"

    // The body is built before the try so the catch block can serialize this same object into the
    // error log.
    val bodyAppNotificationToken = BodyAppNotificationToken(
        ver,
        locale,
        deviceImei,
        accessToken,
        fcmToken,
        os,
        appVer
    )

    try {
        val appInfo: APIDataAppInfomation? = AppInfoHolder.getAppInfo()
        val basicToken = appInfo?.basicToken
        // A null app info, a null token and an empty token all end here. The RemoteConfigException
        // is thrown inside the try, but the catch passes it on unchanged instead of wrapping it.
        if (basicToken.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        val headers =  mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $basicToken"
        )

        val response = apiService.appNotificationToken(headers = headers, body = bodyAppNotificationToken)

        val responseHandler = ApiResponseHandler(response)
        // The expected response type, the headers, the body and the URL all go to the handler. The
        // handler object itself is then returned.
        responseHandler.handleResponse(
            context,
            APIDataAppNotificationToken::class.java,
            headers,
            bodyAppNotificationToken,
            apiUrl
        )
        return responseHandler
    }catch (e: Exception) {
        // Re-throw AppFeedBackLogException or RemoteConfigException
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        }

        //convert to error log
        val appLog = e.toString()
        // Any other exception reaches this point, including one from the service call. The whole
        // request body is serialized with Gson for the log.
        val payloadJson = Gson().toJson(bodyAppNotificationToken)

        throw AppFeedBackLogException(
            ErrorLogInfo(
                apiUrl,
                appLog,
                payloadJson,
                e
            )
        )
    }

}

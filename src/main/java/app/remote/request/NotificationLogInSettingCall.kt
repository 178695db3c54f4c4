/*
 * Sends the login notification setting request through notificationLogInSetting, using auth
 * headers built for the same tag. It returns the ApiResponseHandler after handleResponse has been
 * given APIDataNotificationLogInSetting, the headers and the body.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationLogInSetting
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationLogInSetting
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Reads the login notification setting for a member. The first body field is always 1 here, and
 * only locale varies.
 */
suspend fun notificationLogInSettingCall(
    context: Context,
    locale: String,
    service: MyCardApiService
): ApiResponseHandler {
    val requestData = BodyNotificationLogInSetting(
        1,
        locale
    )
    val apiTAG = "GlobalMember/NotificationLogInSetting"
    // Every step from getAuthHeaders to handleResponse sits in this try, so an error at any step
    // lands in the one catch below and is reported under this tag.
    try {
        val headers = getAuthHeaders(context, apiTAG)
        val response = service.notificationLogInSetting(headers, requestData)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context, APIDataNotificationLogInSetting::class.java, headers, requestData,
            apiTAG
        )
        return responseHandler
    } catch (e: Exception) {
        val throwException = if (e is AppFeedBackLogException|| e is RemoteConfigException) {
            e
        } else {
            // Gson serializes the body so the log shows the locale that was sent.
            AppFeedBackLogException(ErrorLogInfo(apiTAG,e.toString(),Gson().toJson(requestData),e))
        }
        throw(throwException)
    }
}

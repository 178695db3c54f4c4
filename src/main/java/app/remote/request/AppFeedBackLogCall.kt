/*
 * Sends one app feedback record to the feedback endpoint and returns the response wrapper once
 * handleResponse has processed it as APIDataAppFeedBackLog. The record is built from device, app
 * version, error and locale details. The body is built before the try block, so it is still
 * available for the error record when the request fails. AppFeedBackLogException and
 * RemoteConfigException escape unchanged. Any other exception is wrapped into an
 * AppFeedBackLogException that carries the body as JSON.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAppFeedBackLog
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppFeedBackLog
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun appFeedBackLogCall(
    context: Context,
    phoneModel: String,
    osVersion: String,
    myCardVersion: String,
    objectName: String,
    errorMsg: String,
    recordValuse: String,
    locale: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val model = BodyAppFeedBackLog(
        phoneModel,
        osVersion,
        myCardVersion,
        objectName,
        errorMsg,
        recordValuse,
        locale
    )
    try {
        // Headers are requested for the fixed endpoint path, while objectName is used only for
        // handleResponse and the error record.
        val headers = getAuthHeaders(context, "api/NotificationAPI/AppFeedBackLog")
        val response = apiService.appFeedBackLog(headers, model)
        val apiResponse = ApiResponseHandler(response)
        // The caller's objectName goes into the body, so logs are keyed by the error being reported
        // and not by this endpoint.
        apiResponse.handleResponse(
            context,
            APIDataAppFeedBackLog::class.java,
            headers,
            model,
            objectName
        )
        return apiResponse
    } catch (e: Exception) {
        // Rethrowing these two as they are keeps them from being wrapped a second time inside a
        // new AppFeedBackLogException.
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

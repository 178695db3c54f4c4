/*
 * Sends a request to the FIDO/BiometricDisabled endpoint and returns the wrapped reply. The body
 * is built before the try block so the catch can serialize it. Bearer headers are fetched, the
 * service is called, and handleResponse runs on the new ApiResponseHandler before it is returned.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyBiometricDisabled
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataBiometricDisabled
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * 廢除 FIDO 註冊憑證
 * @param apiService API 服務
 */
suspend fun biometricDisabledCall(
    deviceIMEI: String,
    locale: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService,
): ApiResponseHandler {
    // The same path goes to getBearerHeaders, handleResponse and the error log.
    val apiPath: String = "FIDO/BiometricDisabled"
    val body = BodyBiometricDisabled(
        deviceIMEI,
        locale,
        1,
        hash,
    )
    try {
        val headers = NavigationHelper.getBearerHeaders(context, apiPath)
        val remoteConfigResponse = apiService.biometricDisabled(headers, body)

        return ApiResponseHandler(remoteConfigResponse).also { responseHandler ->
            responseHandler.handleResponse(
                context,
                APIDataBiometricDisabled::class.java,
                headers,
                body,
                apiPath,
            )
        }
    } catch (e: Exception) {
        // An AppFeedBackLogException raised inside the try is rethrown as is, so it is never
        // wrapped twice.
        if (e is AppFeedBackLogException) throw e
        // Any other failure becomes an ErrorLogInfo carrying the path, the exception text and the
        // body as JSON.
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(body),
            e,
        )
        throw AppFeedBackLogException(errorLog)
    }
}

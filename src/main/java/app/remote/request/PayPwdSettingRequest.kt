/*
 * Sends the pay-password setting request and returns the handler. The body holds locale, safePwd,
 * payPwd and deviceId, and the service receives it with auth headers for this API title. The
 * handler processes the reply as APIDataPayPWDSetting. Only payPwd is masked, in the copy passed
 * to handleResponse and to the error log.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPayPWDSetting
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayPWDSetting
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun payPwdSettingRequest(
    context: Context,
    locale: String,
    safePwd: String,
    payPwd: String,
    deviceId: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val apiTitle = "GlobalMember/PayPWDSetting"

    // Four adjacent String arguments, so swapping any two of them would still compile.
    val apiRequest = BodyPayPWDSetting(locale, safePwd, payPwd, deviceId)
    // What is logged carries the body with the pay password masked.
    val loggedRequest = apiRequest.copy(payPwd = "***")

    return try {
        val headers = NavigationHelper.getAuthHeaders(context, apiTitle)
        // The service receives the unmasked apiRequest with the real payPwd.
        val response = apiService.payPwdSetting(headers, apiRequest)

        val apiResponseHandler = ApiResponseHandler(response)

        apiResponseHandler.handleResponse(
            context,
            APIDataPayPWDSetting::class.java,
            headers,
            loggedRequest,
            apiTitle
        )

        apiResponseHandler
    } catch (e: Exception) {
        // Already-reported failures pass through unwrapped
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        }
        // Built from the masked copy's JSON, so the logged text holds "***" in place of payPwd.
        val errorLogInfo = ErrorLogInfo(
            apiTitle,
            e.toString(),
            Gson().toJson(loggedRequest),
            e
        )
        throw AppFeedBackLogException(errorLogInfo)
    }
}

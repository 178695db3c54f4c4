/*
 * Posts phone code, mobile, email and the two type values to api/MemberAPI/ForgotPayPwdSendOtp
 * with bearer headers. It returns the ApiResponseHandler after handleResponse has run on the
 * response.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.ApiServiceV2
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyForgotPayPwdSendOtp
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgotPayPwdSendOtp
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * The parameter order differs from the body order: authType and goType come first here, but the
 * constructor takes them sixth and eighth.
 */
suspend fun forgotPayPwdSendOtp(
    authType: Int, goType: Int, context: Context, ver: String, locale: String, phoneCode: String, mobile: String, email: String, apiService: ApiServiceV2
): ApiResponseHandler {
    val actionName = "api/MemberAPI/ForgotPayPwdSendOtp"
    // The seventh argument is always 1; authType and goType go after email in the order the
    // body expects.
    val body = BodyForgotPayPwdSendOtp(ver, locale, phoneCode, mobile, email, authType, 1, goType)
    return try {
        val headers = NavigationHelper.getBearerHeaders(context, actionName)
        val response = apiService.forgotPayPwdSendOtp(headers, body)
        val apiResponseHandler = ApiResponseHandler(response)
        apiResponseHandler.handleResponse(context, APIDataForgotPayPwdSendOtp::class.java, headers, body, actionName)
        apiResponseHandler
    } catch (e: Exception) {
        // This body is logged unmasked. Only AppFeedBackLogException is rethrown; any other
        // exception is wrapped with the body as JSON.
        if (e is AppFeedBackLogException) {
            throw e
        } else {
            val debugErrorInfo = ErrorLogInfo(actionName, e.toString(), com.google.gson.Gson().toJson(body), e)
            throw AppFeedBackLogException(debugErrorInfo)
        }
    }
}

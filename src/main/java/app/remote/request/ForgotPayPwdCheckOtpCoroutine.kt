/*
 * Checks a one-time code at api/MemberAPI/ForgotPayPwdCheckOtp, using bearer headers rather than
 * the auth headers the FIDO calls use. The full body goes to the server, but handleResponse and
 * the error log receive only the masked copy.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.ApiServiceV2
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyForgotPayPwdCheckOtp
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgotPayPwdCheckOtp
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun forgotPayPwdCheckOtp(
    ver: String, locale: String, verifyCode: String, mobilePhone: String, email: String, channel: Int, context: Context, apiService: ApiServiceV2
): ApiResponseHandler {
    val actionName = "api/MemberAPI/ForgotPayPwdCheckOtp"
    // Positions follow the body constructor: ver, locale, verifyCode, a fixed empty string,
    // mobilePhone, email, channel.
    val body = BodyForgotPayPwdCheckOtp(ver, locale, verifyCode, "", mobilePhone, email, channel)
    // What is logged carries the body with the one-time code (verifyCode) masked.
    val loggedBody = body.copy(verifyCode = "***")
    return try {
        val headers = NavigationHelper.getBearerHeaders(context, actionName)
        val response = apiService.forgotPayPwdCheckOtp(headers, body)
        val apiResponseHandler = ApiResponseHandler(response)
        apiResponseHandler.handleResponse(context, APIDataForgotPayPwdCheckOtp::class.java, headers, loggedBody, actionName)
        apiResponseHandler
    } catch (e: Exception) {
        // Only AppFeedBackLogException is rethrown as is; every other exception is wrapped with
        // the masked body as JSON.
        if (e is AppFeedBackLogException) {
            throw e
        } else {
            val debugErrorInfo = ErrorLogInfo(actionName, e.toString(), com.google.gson.Gson().toJson(loggedBody), e)
            throw AppFeedBackLogException(debugErrorInfo)
        }
    }
}

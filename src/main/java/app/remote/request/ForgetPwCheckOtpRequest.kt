/*
 * Checks a password-reset one-time code by sending member id, code and locale with Basic
 * authorization from the token held in AppInfoHolder. ApiResponseHandler parses the reply as
 * APIDataForgetPWCheckOTP and is returned.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyForgetPWCheckOTP
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataForgetPWCheckOTP
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun forgetPwCheckOtpRequest(
    context: Context,
    memberId: String,
    otpcode: String,
    locale: String,
    service: app.remote.api.MyCardApiService,
): ApiResponseHandler {
    val endpoint = "GlobalMember/ForgetPWCheckOTP"

    val body = BodyForgetPWCheckOTP(
        memberId,
        otpcode,
        locale
    )
    // What is logged carries the body with the one-time code (otpcode) masked.
    val loggedBody = body.copy(otpcode = "***")
            try {

                val basicToken = app.lazy.AppInfoHolder.getAppInfo()?.basicToken
                // A null or empty token stops the call before any network request. The catch below
                // rethrows RemoteConfigException unwrapped, so callers see it separately from
                // request failures.
                if (basicToken.isNullOrEmpty()) {
                    throw RemoteConfigException()
                }
                // The token is inserted after "Basic " exactly as stored, with no encoding done
                // here.
                val headers = mapOf(
                    "Content-Type" to "application/json",
                    "Authorization" to "Basic $basicToken"
                )

                // The real body with the code is what gets sent, while loggedBody is used only for
                // the handler and the error log.
                val response = service.forgetPwCheckOtp(
                    headers, body
                )

                val handler = ApiResponseHandler(response)
                // Passing loggedBody here means the handler only ever receives the masked code.
                handler.handleResponse(context, APIDataForgetPWCheckOTP::class.java, headers, loggedBody, endpoint)
                return handler
            } catch (e: Exception) {
                if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
                val errorLog = ErrorLogInfo(endpoint, e.toString(), Gson().toJson(loggedBody), e)
                throw AppFeedBackLogException(errorLog)
            }
}

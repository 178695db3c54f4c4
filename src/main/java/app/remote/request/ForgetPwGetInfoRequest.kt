/*
 * Fetches password-reset info through ApiServiceV2 by sending phone id, locale, send time and
 * hash. These travel with Basic authorization built from the token in AppInfoHolder. The reply is
 * parsed as APIDataForgetPWGetInfo by ApiResponseHandler, which is returned.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyForgetPWGetInfo
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWGetInfo
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun forgetPwGetInfoRequest(
    context: Context,
    phoneId: String,
    locale: String,
    sendTime: String,
    hash: String,
    service: app.remote.api.ApiServiceV2,
): ApiResponseHandler {
    val endpoint = "GlobalMember/ForgetPWGetInfo/V2"

    // The caller supplies sendTime and hash already formed, and they are passed through unchanged
    // in this order.
    val body = BodyForgetPWGetInfo(
        phoneId,
        locale,
        sendTime,
        hash
    )
            try {

                val basicToken = app.lazy.AppInfoHolder.getAppInfo()?.basicToken
                // Without a stored token, RemoteConfigException is thrown before the request. The
                // catch passes it through instead of wrapping it in a feedback log.
                if (basicToken.isNullOrEmpty()) {
                    throw RemoteConfigException()
                }
                val headers = mapOf(
                    "Content-Type" to "application/json",
                    "Authorization" to "Basic $basicToken"
                )

                val response = service.forgetPwGetInfo(
                    headers, body
                )

                // Unlike the OTP check, the full unmasked body goes to handleResponse here.
                val handler = ApiResponseHandler(response)
                handler.handleResponse(context, APIDataForgetPWGetInfo::class.java, headers, body, endpoint)
                return handler
            } catch (e: Exception) {
                if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
                // Other failures are reported with the endpoint and the JSON body, including the
                // sendTime and hash fields.
                val errorLog = ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e)
                throw AppFeedBackLogException(errorLog)
            }
}

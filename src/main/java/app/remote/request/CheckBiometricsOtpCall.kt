/*
 * Checks a biometrics one-time code by sending otpcode and locale to the CheckBiometricsOTP
 * endpoint through ApiServiceV2 with auth headers. It returns the response wrapper once
 * handleResponse has processed it as APIDataCheckBiometricsOTP. The real code goes only into the
 * request, while handleResponse and the error record see the masked copy. AppFeedBackLogException
 * and RemoteConfigException pass through unchanged, and any other exception is wrapped into an
 * AppFeedBackLogException.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyCheckBiometricsOTP
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataCheckBiometricsOTP
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun checkBiometricsOtpCall(
    otpcode: String,
    locale: String,
    context: Context,
    biometricsService: ApiServiceV2,
): ApiResponseHandler {
    val objectName = "GlobalMember/CheckBiometricsOTP"
    val model = BodyCheckBiometricsOTP(
        otpcode,
        locale
    )
    // What is logged carries the body with the one-time code (otpcode) masked.
    val loggedModel = model.copy(otpcode = "***")
    try {
        val headers = getAuthHeaders(context, objectName)
        // The service here is the one passed in as biometricsService, not MyCardApiService, and it
        // receives the unmasked model.
        val response = biometricsService.checkBiometricsOtp(headers, model)
        val apiResponse = ApiResponseHandler(response)
        apiResponse.handleResponse(
            context,
            APIDataCheckBiometricsOTP::class.java,
            headers,
            loggedModel,
            objectName
        )
        return apiResponse
    } catch (e: Exception) {
        when (e) {
            is AppFeedBackLogException,
            is RemoteConfigException -> {
                throw e
            }

            else -> {
                // The record is the request body serialized, with the OTP entered masked.
                val errorLogInfo = ErrorLogInfo(
                    objectName,
                    e.toString(),
                    Gson().toJson(loggedModel),
                    e
                )
                throw AppFeedBackLogException(errorLogInfo)
            }
        }
    }
}

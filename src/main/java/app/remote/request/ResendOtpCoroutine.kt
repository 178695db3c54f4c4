/*
 * Asks the server to resend the mobile device OTP. The body carries uuid, locale and type, and the
 * headers come from NavigationHelper for the V2 endpoint. ApiResponseHandler is returned after it
 * has handled the response as APIDataResendMobileDeviceOTP.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyResendMobileDeviceOTP
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataResendMobileDeviceOTP
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Asks the server to resend the device OTP for the uuid and locale; type is sent as given.
 */
suspend fun resendOtpCoroutine(
    uuid: String,
    locale: String,
    type: Int,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {
    val body = BodyResendMobileDeviceOTP(uuid, locale, type)
    // The V2 path is used both for the header lookup and in ErrorLogInfo, so changing it affects
    // both.
    val endpoint = "GlobalMember/ResendMobileDeviceOTP/V2"
    return try {
        val headers = NavigationHelper.getAuthHeaders(context, endpoint)
        val response = apiService.resendMobileDeviceOtp(headers, body)
        val handler = ApiResponseHandler(response)
        handler.handleResponse(context, APIDataResendMobileDeviceOTP::class.java, headers, body, endpoint)
        handler
    } catch (e: Exception) {
        // Wrapped failures log the uuid, locale and type as JSON; RemoteConfigException and
        // AppFeedBackLogException are rethrown as they are.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e))
        }
    }
}

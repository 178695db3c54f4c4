/*
 * Verifies a mobile device one-time code by sending it with device, advertising and app
 * identifiers to the V2 endpoint. It returns a handler that has already been through
 * handleResponse against APIDataVerifyMobileDeviceOTP. Only the outgoing request holds the real
 * code. Response handling and the wrapped error log both get a copy whose otpCode is replaced, and
 * typed log and remote config exceptions are rethrown unchanged.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyVerifyMobileDeviceOTP
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifyMobileDeviceOTP
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun verifyMobileDeviceOtpCall(
    locale: String,
    otpCode: String,
    deviceId: String,
    userDevice: String,
    imei: String,
    adid: String,
    ver: String,
    appType: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {
    val apiName = "GlobalMember/VerifyMobileDeviceOTP/V2"
    // copy below needs BodyVerifyMobileDeviceOTP to be a data class, and it leaves this body
    // untouched for sending.
    val body = BodyVerifyMobileDeviceOTP(
        locale,
        otpCode,
        deviceId,
        userDevice,
        imei,
        adid,
        ver,
        appType
    )
    // What is logged carries the body with the one-time code (otpCode) masked.
    val loggedBody = body.copy(otpCode = "***")
    try {
        val allHeaders = NavigationHelper.getAuthHeaders(context, apiName)

        // The unmasked body is sent, since the server needs the real code to verify it.
        val response = apiService.verifyMobileDeviceOtp(allHeaders, body)
        val response2 = ApiResponseHandler(response).apply {
            // loggedBody is passed here instead of body, so anything handleResponse records has
            // the masked code.
            handleResponse(context, APIDataVerifyMobileDeviceOTP::class.java, allHeaders, loggedBody, apiName)
        }
        return  response2
    } catch (e: Exception) {
        // 已是日誌異常或遠端設定異常時直接重新拋出，不包裝
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        }

        // 其他異常包裝成日誌異常
        throw AppFeedBackLogException(
            ErrorLogInfo(
                apiName,
                e.toString(),
                Gson().toJson(loggedBody),
                e
            )
        )
    }

}

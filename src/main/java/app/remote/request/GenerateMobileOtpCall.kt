/*
 * Sends a request to generate a mobile OTP and returns the wrapped response, turning any failure
 * into an AppFeedBackLogException. The six arguments form one request body and auth headers are
 * built for the endpoint path. The service response is wrapped in an ApiResponseHandler, and
 * handleResponse runs before the handler is returned, so callers get a handler that has already
 * been through that step.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService as ApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGenerateMobileOTP
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGenerateMobileOTP
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun generateMobileOtpCall(
    context: Context,
    ver: String,
    locale: String,
    countryCode: String,
    mobileNumber: String,
    englishCountryCode: String,
    hash: String,
    api: ApiService
): ApiResponseHandler {
    val body = BodyGenerateMobileOTP(
        ver,
        locale,
        countryCode,
        mobileNumber,
        englishCountryCode,
        hash
    )

    // The same path builds the headers, goes to handleResponse and labels the error record, so all
    // three stay in step when it changes.
    val endPoint = "GlobalMember/GenerateMobileOTP"
    try {
        val headers = NavigationHelper.getAuthHeaders(context, endPoint)
        val response = api.generateMobileOtp(headers, body)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataGenerateMobileOTP::class.java,
            headers,
            body,
            endPoint
        )
        return responseHandler
    } catch (e: Exception) {
        val appFeedBackLogException: Exception =
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                e
            } else {
                AppFeedBackLogException(
                    ErrorLogInfo(endPoint, e.toString(), Gson().toJson(body), e)
                )
            }
        throw appFeedBackLogException
    }
}

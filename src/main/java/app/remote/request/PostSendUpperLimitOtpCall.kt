/*
 * Sends the upper-limit OTP request to the payment service with bearer headers and returns the
 * handled response. The five member and device values go into the body in the given order. The
 * response is wrapped and passed through handleResponse with the expected response class, and then
 * the handler is returned.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService as ApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPostSendUpperLimitOTPApi
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPostSendUpperLimitOTPApi
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun postSendUpperLimitOtpCall(
    memberId: String,
    phoneID: String,
    myCardSDKNO: String,
    currency: String,
    userIp: String,
    context: Context,
    api: ApiService
): ApiResponseHandler {
    val body = BodyPostSendUpperLimitOTPApi(
        memberId,
        phoneID,
        myCardSDKNO,
        currency,
        userIp
    )

    val endPoint = "api/PaymentAPI/PostSendUpperLimitOTPApi"
    try {
        val headers = NavigationHelper.getBearerHeaders(context, endPoint)
        val response = api.postSendUpperLimitOtp(headers, body)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataPostSendUpperLimitOTPApi::class.java, headers, body, endPoint
        )
        return responseHandler
    } catch (e: Exception) {
        // Unlike the member calls, only AppFeedBackLogException passes through here. Any other
        // exception, RemoteConfigException included, is wrapped with the whole body serialized as
        // JSON.
        val appFeedBackLogException: Exception = if (e is AppFeedBackLogException) {
            e
        } else {
            AppFeedBackLogException(
                ErrorLogInfo(endPoint, e.toString(), Gson().toJson(body), e)
            )
        }
        throw appFeedBackLogException
    }
}

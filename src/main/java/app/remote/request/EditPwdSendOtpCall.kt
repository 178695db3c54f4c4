/*
 * Requests an OTP for a password change. The version, locale, phone code and mobile number go into
 * a request body, bearer headers are fetched for the endpoint path, and ApiServiceV2 posts the
 * body. The response is wrapped in an ApiResponseHandler, handleResponse runs with the expected
 * type, headers, body and path, and the handler is returned. Failures other than
 * AppFeedBackLogException are rewrapped as one.
 */
package app.remote.request

import app.auth3.NavigationHelper.getBearerHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyEditPwdSendOtp
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataEditPwdSendOtp
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun editPwdSendOtpCall(
    context: Context,
    ver: String,
    locale: String,
    phoneCode: String,
    mobile: String,
    memberApiService: ApiServiceV2
): ApiResponseHandler {

    // The body is built before the try, so a failure here reaches the caller unwrapped.
    val requestBody = BodyEditPwdSendOtp(
        ver,
        locale,
        phoneCode,
        mobile,
        1
    )

    val apiPath = "api/MemberAPI/EditPwdSendOtp"

    return try {
        val bearer = getBearerHeaders(context, apiPath)

        val response = memberApiService.editPwdSendOtp(bearer ,requestBody)

        val result = ApiResponseHandler(response)
        result.handleResponse(
            context,
            APIDataEditPwdSendOtp::class.java,
            bearer,
            requestBody,
            apiPath
        )
        result

    }
    catch (e: AppFeedBackLogException) {
        throw e
    }
    catch (e: Exception) {
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(requestBody),
            e
        )
        throw AppFeedBackLogException(errorLog)
    }
}

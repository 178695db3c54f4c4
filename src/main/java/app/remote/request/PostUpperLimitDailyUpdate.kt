/*
 * Sends the daily upper-limit update. The OTP code, new limit, SDK number, renew and auth info and
 * currency form one body, sent with bearer headers for this endpoint. The reply goes through
 * ApiResponseHandler before the handler is returned. Failures follow the same rule as the check
 * request: AppFeedBackLogException passes through, and anything else is wrapped with the endpoint,
 * message, serialised body and cause.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPostUpperLimitDailyUpdateApi
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPostUpperLimitDailyUpdateApi
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * nUpperLimitDaily is an Int here, while myCardSDKNO and authInfo are Strings. The
 * body type keeps this split, unlike the check request's Int fields.
 */
suspend fun PostUpperLimitDailyUpdate(
    nUpperLimitDaily: Int,
    context: Context,
    otpCode: String,
    myCardSDKNO: String,
    renewInfo: String,
    authInfo: String,
    currency: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    // 1) 準備
    val endpoint = "api/PaymentAPI/PostUpperLimitDaily_UpdateApi"
    // The constructor takes otpCode first, unlike the function's parameter order. Swapping the two
    // String arguments here would still compile but would send the wrong fields.
    val bodyModel = BodyPostUpperLimitDailyUpdateApi(
        otpCode,
        nUpperLimitDaily,
        myCardSDKNO,
        renewInfo,
        authInfo,
        currency
    )

    return try {
        //  先做好 Header
        val headers =
            NavigationHelper.getBearerHeaders(context, endpoint)

        // 2) 真正打 API
        val resp = apiService.postUpperLimitDailyUpdate(headers, bodyModel)
        val handler = ApiResponseHandler(resp)
        handler.handleResponse(
            context,
            APIDataPostUpperLimitDailyUpdateApi::class.java,
            headers,
            bodyModel,
            endpoint
        )
        handler

    } catch (e: Exception) {
        // There is no separate RemoteConfigException branch, so that type is wrapped here like any
        // other failure.
        when (e) {
            is AppFeedBackLogException -> {
                throw e
            }

            else -> {
                // Wrap any other failure together with the request body
                val errorMessage = e.toString()
                // Gson is fully qualified because this file does not import it. The OTP code and
                // auth info are serialised into the log along with the rest of the body.
                val requestBodyJson = com.google.gson.Gson().toJson(bodyModel)

                throw AppFeedBackLogException(
                    ErrorLogInfo(
                        endpoint,
                        errorMessage,
                        requestBodyJson,
                        e
                    )
                )
            }
        }
    }


}

/*
 * Sends the daily upper-limit check. The five arguments go into one body, headers come from
 * NavigationHelper.getBearerHeaders for this endpoint, and ApiResponseHandler processes the reply
 * before the handler is returned. Only AppFeedBackLogException escapes unchanged. Every other
 * exception, including one raised while building the headers, is wrapped with the endpoint,
 * message, JSON body and cause.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPostUpperLimitDailyCheckApi
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPostUpperLimitDailyCheckApi
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun PostUpperLimitDailyCheck(
    userId: String,
    nUpperLimitDaily: Int,
    myCardSDKNO: String,
    sumUpperLimitDaily: Int,
    currency: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {
    // 1) 準備
    val endpoint = "api/PaymentAPI/PostUpperLimitDaily_CheckApi"
    // Arguments are positional, so they must keep the constructor's order: userId,
    // nUpperLimitDaily, myCardSDKNO, sumUpperLimitDaily, currency.
    val bodyModel = BodyPostUpperLimitDailyCheckApi(
        userId,
        nUpperLimitDaily,
        myCardSDKNO,
        sumUpperLimitDaily,
        currency
    )
    return try {
        //  先做好 Header
        val headers =
            NavigationHelper.getBearerHeaders(context, endpoint)

        // 2) 真正打 API
        val resp = apiService.postUpperLimitDailyCheck(headers, bodyModel)
        val handler = ApiResponseHandler(resp)
        // handleResponse runs before return, so callers never get an unprocessed handler.
        handler.handleResponse(
            context,
            APIDataPostUpperLimitDailyCheckApi::class.java,
            headers,
            bodyModel,
            endpoint
        )
        handler

    } catch (e: Exception) {
        // Rethrowing it directly means an error that is already wrapped is not wrapped a second
        // time.
        when (e) {
            is AppFeedBackLogException -> {
                throw e
            }

            else -> {
                // Wrap any other failure together with the request body
                val errorMessage = e.toString()
                // The serialised body includes the myCardSDKNO field as given, so the logged body holds
                // that value.
                val requestBodyJson = Gson().toJson(bodyModel)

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

/*
 * Joins a fund-code activity. The caller's fields go into a request body, and auth headers are
 * fetched for the API path. The service is then called, and ApiResponseHandler.handleResponse
 * checks the response against the expected response class.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinFundCodeActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinFundCodeActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun joinFundCodeCall(
    context: Context,
    ver: String,
    locale: String,
    deviceIMEI: String,
    actId: String,
    funCode: String,
    hash: String,
    apiService: MyCardApiService,
    ): ApiResponseHandler {
    // The body is built outside the try so the catch can still serialize it into the error log.
    // The fourth argument is fixed at 2 rather than taken from the caller.
    val body = BodyJoinFundCodeActivity(
        ver,
        locale,
        deviceIMEI,
        2,
        actId,
        funCode,
        hash,
    )
    val apiPath = "PrizeZone/Join_FundCode_Activity"

    return try {
        val headers = getAuthHeaders(context, apiPath)
        val response = apiService.joinFundCodeActivity(headers, body)
        ApiResponseHandler(response).apply {
            handleResponse(context, APIDataJoinFundCodeActivity::class.java, headers, body, apiPath)
        }
    }catch (e: Exception) {
        // Exceptions that already have one of the two app types pass through unchanged instead of
        // being wrapped again.
        val exception = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e // 直接拋出已處理過的異常
        } else {
            AppFeedBackLogException(ErrorLogInfo(apiPath, e.toString(), Gson().toJson(body), e))
        }
        throw exception
    }
}

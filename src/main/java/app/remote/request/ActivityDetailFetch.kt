/*
 * Sends the activity detail request and returns the ApiResponseHandler after handleResponse has
 * run with the response type, headers, body and endpoint name. Failures come back only as
 * exceptions: the two app exception types pass through unchanged, and any other exception is
 * wrapped with a JSON copy of the request body.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyActivityDetail
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Fetches one activity's detail for the given activity and condition serial
 * (actId, actConditionSn), returning the handler once
 * handleResponse has run.
 */
suspend fun activityDetailFetch(
    actConditionSn: Int,
    context: Context,
    ver: String,
    locale: String,
    actId: String,
    deviceIMEI: String,
    hash: String,
    apiService: MyCardApiService
): ApiResponseHandler {

    // Arguments are positional, so actConditionSn goes last even though it is the function's first
    // parameter.
    val body = BodyActivityDetail(ver, locale, actId, deviceIMEI, hash, actConditionSn)

    return try {
        val authHeaders = NavigationHelper.getAuthHeaders(context, "PrizeZone/ActivityDetail")
        val response = apiService.activityDetail(headers = authHeaders, body = body)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context, APIDataActivityDetail::class.java,
            authHeaders,
            body,
            "PrizeZone/ActivityDetail"
        )
        responseHandler
    } catch (e: Exception) {
        // Rethrowing these two types as they are keeps them from being wrapped a second time.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> {
                val errorInfo = ErrorLogInfo(
                    "PrizeZone/ActivityDetail",
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
                throw AppFeedBackLogException(errorInfo)
            }
        }
    }
}

/*
 * Asks for a prize query detail by draw type serial and draw key. It returns the
 * ApiResponseHandler after handleResponse has processed the reply with the auth headers and body.
 * Errors of the two app exception types are rethrown as they are. Any other exception is turned
 * into an AppFeedBackLogException carrying the endpoint name, the exception text and the Gson JSON
 * of the body.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyActPrizeQueryDetail
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActPrizeQueryDetail
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun prizeQueryDetailFetch(
    drawTypeSn: Int,
    context: Context,
    ver: String,
    locale: String,
    deviceIMEI: String,
    actId: String,
    drawKey: String,
    hash: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    // The constructor takes its arguments by position, in an order that differs from the parameter
    // list: drawTypeSn comes after actId. Any new field must follow the constructor's order.
    val body = BodyActPrizeQueryDetail(
        ver,
        locale,
        deviceIMEI,
        actId,
        drawTypeSn,
        drawKey,
        hash
    )

    return try {
        val authHeaders = NavigationHelper.getAuthHeaders(context, "PrizeZone/ActPrizeQueryDetail")
            val response = apiService.actPrizeQueryDetail(headers = authHeaders, body = body)
            val responseHandler = ApiResponseHandler(response)
            responseHandler.handleResponse(
                context, APIDataActPrizeQueryDetail::class.java,
                authHeaders,
                body,
                "PrizeZone/ActPrizeQueryDetail"
            )
        responseHandler
    } catch (e: Exception) {
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> {
                val errorInfo = ErrorLogInfo(
                    "PrizeZone/ActPrizeQueryDetail",
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
                throw AppFeedBackLogException(errorInfo)
            }
        }
    }
}

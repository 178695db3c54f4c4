/*
 * Requests the invoice paper for one trade sequence through the V2 service and returns the handled
 * response. It runs in the same order as the other calls: body, auth headers for the path, the
 * service call, then handleResponse with the expected response class before the handler is
 * returned.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyGetInvoicePaper
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetInvoicePaper
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun getInvoicePaperCall(
    ver: String,
    locale: String,
    tradeSeq: String,
    context: Context,
    api: ApiServiceV2
): ApiResponseHandler {
    val body = BodyGetInvoicePaper(
        ver,
        locale,
        tradeSeq
    )

    val endPoint = "GlobalMember/GetInvoicePaper"
    try {
        val headers = NavigationHelper.getAuthHeaders(context, endPoint)
        val response = api.getInvoicePaper(headers, body)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataGetInvoicePaper::class.java,
            headers,
            body,
            endPoint
        )
        return responseHandler
    } catch (e: Exception) {
        // Errors thrown by handleResponse also land here. AppFeedBackLogException and
        // RemoteConfigException are rethrown as they are, and any other exception is wrapped with
        // the path, its text, the body as JSON and the cause.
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

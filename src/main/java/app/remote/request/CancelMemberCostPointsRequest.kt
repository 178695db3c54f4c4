/*
 * Cancels member cost points by sending version, locale and auth code to the payment API with
 * bearer headers that NavigationHelper builds for this endpoint. The raw response goes to
 * ApiResponseHandler, which parses it as APIDataCancelMemberCostPoints, and that handler is
 * returned. Any other exception is wrapped in an AppFeedBackLogException carrying the endpoint,
 * the message and the body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCancelMemberCostPoints
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCancelMemberCostPoints
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun cancelMemberCostPointsRequest(
    context: Context,
    ver: String,
    locale: String,
    authCode: String,
    service: MyCardApiService,
): ApiResponseHandler {
    // The same endpoint string is used to build the headers and to label the error log, so it must
    // match what the service call targets.
    val endpoint = "api/PaymentAPI/CancelMemberCostPoints"

    val body = BodyCancelMemberCostPoints(
        ver,
        locale,
        authCode
    )
            try {

                val headers = NavigationHelper.getBearerHeaders(context, endpoint)

                val response = service.cancelMemberCostPoints(
                    headers, body
                )

                val handler = ApiResponseHandler(response)
                handler.handleResponse(context, APIDataCancelMemberCostPoints::class.java, headers, body, endpoint)
                return handler
            } catch (e: Exception) {
                // An exception already of this type passes through unchanged, so it is not wrapped
                // a second time.
                if (e is AppFeedBackLogException) throw e
                val errorLog = ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e)
                throw AppFeedBackLogException(errorLog)
            }
}

/*
 * Confirms member cost points by sending version, locale, auth code, trade info, source type and
 * hash to the payment API with bearer headers from NavigationHelper. ApiResponseHandler parses the
 * response as APIDataConfirmMemberCostPoints, and that handler is returned to the caller.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyConfirmMemberCostPoints
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataConfirmMemberCostPoints
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun confirmMemberCostPointsRequest(
    context: Context,
    ver: String,
    locale: String,
    authCode: String,
    tradeInfo: String,
    sourceType: String,
    hash: String,
    service: MyCardApiService,
): ApiResponseHandler {
    val endpoint = "api/PaymentAPI/ConfirmMemberCostPoints"

    // Arguments fill the body in the constructor's order, and the hash is forwarded as given
    // rather than computed here, so reordering parameters silently changes the request.
    val body = BodyConfirmMemberCostPoints(
        ver,
        locale,
        authCode,
        tradeInfo,
        sourceType,
        hash
    )
            try {

                // Headers are built per endpoint, so the endpoint string above must stay in step
                // with the service method.
                val headers = NavigationHelper.getBearerHeaders(context, endpoint)

                val response = service.confirmMemberCostPoints(
                    headers, body
                )

                val handler = ApiResponseHandler(response)
                handler.handleResponse(context, APIDataConfirmMemberCostPoints::class.java, headers, body, endpoint)
                return handler
            } catch (e: Exception) {
                // An AppFeedBackLogException is rethrown as is, which keeps the error log that was
                // built first.
                if (e is AppFeedBackLogException) throw e
                // Other errors become an AppFeedBackLogException whose logged body includes the
                // trade info and source type.
                val errorLog = ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e)
                throw AppFeedBackLogException(errorLog)
            }
}

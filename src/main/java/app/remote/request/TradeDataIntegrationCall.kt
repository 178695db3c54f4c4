/*
 * Fetches integrated trade data through the V2 service for tradeYM and the caller's query type,
 * page and locale. The returned handler has already run handleResponse against the expected
 * response class. Exceptions thrown inside the try reach the caller as one of the two app
 * exception types.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyTradeDataIntegration
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Requests trade data integration for a member; pageNum comes from the caller here, not a fixed
 * constant.
 */
suspend fun tradeDataIntegrationCall(
    queryType: Int,
    pageNum: Int,
    context: Context,
    tradeYM: String,
    locale: String,
    apiService: ApiServiceV2
): ApiResponseHandler {
    // pageNum varies per call while the fourth argument stays fixed at 10, so requests from this
    // helper differ only in queryType, tradeYM, pageNum and locale.
    val body = BodyTradeDataIntegration(
        queryType,
        tradeYM,
        pageNum,
        10,
        locale
    )
    val apiPath = "GlobalMember/V2/TradeDataIntegration"
    return try {
        val headers = getAuthHeaders(context, apiPath)
        val response = apiService.tradeDataIntegration(headers, body)

        ApiResponseHandler(response).apply {
            handleResponse(context, APIDataTradeDataIntegration::class.java, headers, body, apiPath)
        }
    } catch (e: Exception) {
        val exception = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e // 直接拋出已處理過的異常
        } else {
            AppFeedBackLogException(ErrorLogInfo(apiPath, e.toString(), Gson().toJson(body), e))
        }
        throw exception
    }
}

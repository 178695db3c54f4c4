package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGetCardMultiCurrency
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCardMultiCurrency
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * Requests multi-currency card data with Bearer headers built from the endpoint path; the card id and
 * card password go in the body.
 */
class GetCardMultiCurrencyCall(
    private val ver: String,
    private val locale: String,
    private val cardId: String,
    private val cardPwd: String,
    private val freemycard: String,
    private val paymentType: String,
    private val facTradeSeq: String,
    private val qrScan: Int,
    private val qrSource: String,
    private val uuid: String,
    private val deviceIMEI: String,
    private val deviceName: String,
    private val userAgent: String,
    private val context: Context,
    private val service: MyCardApiService
) {

    /**
     * Any non-feedback exception becomes AppFeedBackLogException carrying the endpoint and JSON
     * body, so callers handle one error type.
     */
    suspend operator fun invoke(): ApiResponseHandler {
        // 端點路徑（用於取得 Header 與錯誤回報）
        val endpoint = "api/PaymentAPI/GetCardMultiCurrency"

        // 預先建立 body（用於錯誤回報）
        val bodyMap = BodyGetCardMultiCurrency(
            ver, locale, cardId, cardPwd, freemycard,
            paymentType, facTradeSeq, qrScan, qrSource,
            uuid, deviceIMEI, deviceName, userAgent
        )
        // What is logged carries the body with the card password (cardPwd) masked.
        val loggedBody = bodyMap.copy(cardPwd = "***")

        // Header lookup sits inside the try, so a failure there is also wrapped and logged with
        // this endpoint.
        try {
            // 取得 Header
            val headersMap = NavigationHelper.getBearerHeaders(context, endpoint)

            //  呼叫 API
            val response = service.getCardMultiCurrency(headersMap, bodyMap)

            //  建立 Handler
            val apiResponseHandler = ApiResponseHandler(response)

            //  處理回應
            apiResponseHandler.handleResponse(context, APIDataGetCardMultiCurrency::class.java, headersMap, loggedBody, endpoint)

            // Returned only after handleResponse finishes without throwing.
            return apiResponseHandler
        }
        // 自訂錯誤直接往外丟
        catch (apiFeedBackLogException: AppFeedBackLogException) {
            // Caught before the generic Exception clause so an already-wrapped error is not
            // wrapped a second time.
            throw apiFeedBackLogException
        }
        // 其它網路/解析錯誤
        catch (e: Exception) {
            throw AppFeedBackLogException(
                ErrorLogInfo(endpoint, e.toString(), Gson().toJson(loggedBody), e)
            )
        }
    }
}

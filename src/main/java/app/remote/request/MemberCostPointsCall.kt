/*
 * Charges member points for a payment through MyCardApiService, using Bearer headers that
 * NavigationHelper builds for the endpoint path. The response is wrapped in ApiResponseHandler,
 * handled as APIDataMemberCostPoints and returned. Errors become AppFeedBackLogException, with an
 * AppFeedBackLogException already thrown inside the try passed through.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberCostPoints
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCostPoints
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

class MemberCostPointsCall(
    private val context: Context,
    private val ver: String,
    private val locale: String,
    private val authCode: String,
    private val tradeInfo: String,
    private val sourceType: String,
    private val hash: String,
    private val service: MyCardApiService
) {

    suspend operator fun invoke(): ApiResponseHandler {
        // 端點路徑（用於取得 Header 與錯誤回報）
        val endpoint = "api/PaymentAPI/MemberCostPoints"

        // 預先建立 body（用於錯誤回報）
        val bodyMap = BodyMemberCostPoints(ver, locale, authCode, tradeInfo, sourceType, hash)

        try {
            // 取得 Header
            val headersMap = NavigationHelper.getBearerHeaders(context, endpoint)

            // 呼叫 API
            val response = service.memberCostPoints(headersMap, bodyMap)

            // 建立 Handler
            val apiResponseHandler = ApiResponseHandler(response)

            // 處理回應
            apiResponseHandler.handleResponse(context, APIDataMemberCostPoints::class.java, headersMap, bodyMap, endpoint)

            return apiResponseHandler
        }
        // 自訂錯誤直接往外丟
        catch (apiFeedBackLogException: AppFeedBackLogException) {
            // This catch must stay before the Exception catch; if they swapped, an existing
            // AppFeedBackLogException would be wrapped a second time.
            throw apiFeedBackLogException
        }
        // 其它網路/解析錯誤
        catch (e: Exception) {
            // Anything else, including a failure inside getBearerHeaders, is wrapped with the
            // endpoint, the exception text and the whole body as JSON.
            throw AppFeedBackLogException(
                ErrorLogInfo(endpoint, e.toString(), Gson().toJson(bodyMap), e)
            )
        }
    }
}

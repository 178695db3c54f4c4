package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyGenerateBiometricsOTP
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGenerateBiometricsOTP
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Requests a biometrics OTP for the given locale using auth headers from NavigationHelper.
 */
class GenerateBiometricsOTPCall(
    private val locale: String,
    private val context: Context,
    private val service: ApiServiceV2
) {

    /**
     * Body always uses the literal 1 with the locale; errors from header lookup or the call are
     * logged with this body.
     */
    suspend operator fun invoke(): ApiResponseHandler {
        // 端點路徑（用於錯誤回報）
        val endpoint = "GlobalMember/GenerateBiometricsOTP"

        // 預先建立 body（用於錯誤回報）
        val bodyMap = BodyGenerateBiometricsOTP(1, locale)

        // getAuthHeaders runs inside the try, so any exception it throws follows the same
        // pass-through or wrap rule.
        try {
            // 取得 Header
            val headersMap = NavigationHelper.getAuthHeaders(context, endpoint)

            // 呼叫 API
            val response = service.generateBiometricsOtp(headersMap, bodyMap)

            // 建立 ApiResponseHandler
            val apiResponseHandler = ApiResponseHandler(response)

            // 處理回應
            apiResponseHandler.handleResponse(context, APIDataGenerateBiometricsOTP::class.java, headersMap, bodyMap, endpoint)

            // Returned only once handleResponse has completed.
            return apiResponseHandler
        }
        // 自訂錯誤直接往外丟
        catch (e: Exception) {
            // These two types pass through unchanged; any other Exception is wrapped so callers
            // see one logged error type.
            if (e is AppFeedBackLogException || e is RemoteConfigException) throw e

            // 其它網路/解析錯誤
            throw AppFeedBackLogException(
                ErrorLogInfo(endpoint, e.toString(), Gson().toJson(bodyMap), e)
            )
        }
    }
}

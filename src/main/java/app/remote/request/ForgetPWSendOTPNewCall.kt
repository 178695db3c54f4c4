/*
 * Sends a password-reset OTP request for an account through ApiServiceV2, authorized with a Basic
 * token read from AppInfoHolder. The body is built before the try block, so the service call, the
 * response handler and the error log all get the same object. ApiResponseHandler wraps the raw
 * response, checks it against APIDataForgetPWSendOTPNew through handleResponse, and is then
 * returned to the caller. Any Exception leaves either as RemoteConfigException or as
 * AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyForgetPWSendOTPNew
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWSendOTPNew
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

class ForgetPWSendOTPNewCall(
    private val context: Context,
    private val account: String,
    private val locale: String,
    private val sendTime: String,
    private val hash: String,
    private val service: ApiServiceV2
) {
    suspend operator fun invoke(): ApiResponseHandler {
        // 端點路徑（用於錯誤回報）
        val endpoint = "GlobalMember/ForgetPWSendOTPNew/V3"

        // 預先建立 body（用於錯誤回報）
        val bodyMap = BodyForgetPWSendOTPNew(account, locale, 1, sendTime, hash)

        try {
            // 從 AppInfoHolder 取得 Token，沒有值時視為遠端設定錯誤
            val basicToken = AppInfoHolder.appInfo?.basicToken
            if (basicToken.isNullOrEmpty()) {
                // The catch below also receives this exception and rethrows it unchanged, so
                // callers see a config problem rather than a wrapped network error.
                throw RemoteConfigException()
            }

            // 組裝 Header 與請求
            val headersMap = mapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Basic $basicToken"
            )
            // The request only goes out once a non-empty token exists; a null appInfo, a null
            // token and a zero-length token all stop at the check above.
            val response = service.forgetPwSendOtpNew(headersMap, bodyMap)

            //建立 ApiResponseHandler
            val apiResponseHandler = ApiResponseHandler(response)

            // 處理回應
            apiResponseHandler.handleResponse(
                context,
                APIDataForgetPWSendOTPNew::class.java,
                headersMap,
                bodyMap,
                endpoint
            )

            return apiResponseHandler
        } catch (e: Exception) {
            // 自訂錯誤直接往外丟
            if (e is AppFeedBackLogException || e is RemoteConfigException) throw e

            // 其它網路/解析錯誤
            throw AppFeedBackLogException(
                ErrorLogInfo(endpoint, e.toString(), Gson().toJson(bodyMap), e)
            )
        }
    }
}

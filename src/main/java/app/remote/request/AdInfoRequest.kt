/*
 * Fetches ad information for one locale, banner code, popular status and display platform through
 * ApiServiceV2. It authenticates with a Basic token read from AppInfoHolder rather than with
 * bearer headers. request() builds the body, checks the token, sends the call, passes the response
 * to ApiResponseHandler and then returns that handler. A failure leaves as one of two exception
 * types: RemoteConfigException when no token is available, and AppFeedBackLogException for
 * anything else.
 */
package app.remote.request

import android.content.Context
import app.auth.ErrorLogInfo
import app.auth.ApiResponseHandler
import app.lazy.AppInfoHolder
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyAdInfoNew
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

class AdInfoRequest(
    private val locale: String,
    private val bannerCode: String,
    private val popularStatus: String,
    private val displayPlatform: String,
    private val adInfoService: ApiServiceV2,
    private val context: Context
) {
    suspend fun request(): ApiResponseHandler {
        // 1. 准备 URL 和 Body
        val url = "GlobalMember/AdInfoNew/V2"

        val body = BodyAdInfoNew(
            locale,
            bannerCode,
            popularStatus,
            displayPlatform
        )

        try {

            // 2. 获取 Basic Token
            val basicToken = AppInfoHolder.appInfo?.basicToken

            // 检查 token 是否存在
            if (basicToken.isNullOrEmpty()) {
                // A null appInfo, a null token and an empty token all end up here, and the catch
                // below rethrows this exception without wrapping it.
                throw RemoteConfigException()
            }

            // 构造 Headers
            val headers = mapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Basic $basicToken"
            )

            // 3. 发起网络请求
            val response = adInfoService.adInfoNew(headers, body)

            // 4. 处理响应
            val apiResponseHandler = ApiResponseHandler(response)
            apiResponseHandler.handleResponse(
                context,
                APIDataAdInfoNew::class.java,
                headers,
                body,
                url
            )

            return apiResponseHandler

        } catch (e: Exception) {
            // 5. 捕获异常并包装为 AppFeedBackLogException
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                throw e
            } else {
                val erObject = ErrorLogInfo(
                    url,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
                throw AppFeedBackLogException(erObject)
            }
        }
    }
}

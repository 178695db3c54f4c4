package app.remote.request

import android.content.Context
import app.auth.ErrorLogInfo
import app.auth.ApiResponseHandler
import app.lazy.AppInfoHolder
import app.remote.api.MyCardApiService as MainApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMyCardAppTreaty
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Sends the treaty type (typeId) for one locale. It uses a Basic token from AppInfoHolder instead of
 * bearer headers.
 */
class MyCardAppTreatyRequest(
    private val ver: String,
    private val locale: String,
    private val typeId: List<String>,
    private val service: MainApiService,
    private val context: Context
) {
    suspend fun request(): ApiResponseHandler {
        // 1. 准备 URL 和 Body
        val url = "api/MemberAPI/MyCardAppTreatyV2"

        val body = BodyMyCardAppTreaty(
            ver,
            locale,
            typeId
        )

        // The token check sits inside the try, so its RemoteConfigException has to be exempted
        // from wrapping below.
        try {
            // 2. 获取 Basic Token
            val basicToken = AppInfoHolder.appInfo?.basicToken

            // 检查 token 是否存在
            if (basicToken.isNullOrEmpty()) {
                // A null or empty token stops the request before the service is called.
                throw RemoteConfigException()
            }

            // 构造 Headers
            val headers = mapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Basic $basicToken"
            )

            // 3. 发起网络请求
            val response = service.appTreaty(headers, body)

            // 4. 处理响应
            val apiResponseHandler = ApiResponseHandler(response)
            apiResponseHandler.handleResponse(
                context,
                APIDataMyCardAppTreaty::class.java,
                headers,
                body,
                url
            )

            return apiResponseHandler

        } catch (e: Exception) {
            // 5. 捕获异常并包装为 AppFeedBackLogException
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                // Both exception types pass through unchanged, so a configuration gap is not
                // reported as a request error.
                throw e
            } else {
                // Any other failure is logged with the url, the exception text and the JSON body,
                // which includes the typeId.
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

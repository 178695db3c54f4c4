/*
 * Calls api/MemberAPI/GetCountryAndArea with locale and ver and returns the wrapped reply. This
 * call uses Basic authorization built from AppInfoHolder instead of bearer headers. After the
 * service call, handleResponse runs on a new ApiResponseHandler before that handler is returned.
 * Failures other than the two passed-through exception types are logged as an
 * AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyGetCountryAndArea
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * 取得國碼接口
 * @param locale 語言
 * @param ver 版本
 * @param context 上下文
 * @param apiService API 服務
 * @return ApiResponseHandler 回應處理器
 */
suspend fun getCountryAndAreaCall(
    locale: String,
    ver: String,
    apiService: MyCardApiService,
    context: Context,
): ApiResponseHandler {
    val apiPath: String = "api/MemberAPI/GetCountryAndArea"
    val body = BodyGetCountryAndArea(
        locale,
        ver,
    )
    try {
        // A null or empty basicToken stops the call before any request is sent.
        val basicToken = AppInfoHolder.appInfo?.basicToken
        if (basicToken.isNullOrEmpty()) throw RemoteConfigException()
        // The headers are built here by hand, with the token after the "Basic " prefix.
        val headers: Map<String, String> = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $basicToken",
        )
        val remoteConfigResponse = apiService.getCountryAndArea(headers, body)

        // The headers and body that were actually sent are also handed to handleResponse.
        return ApiResponseHandler(remoteConfigResponse).also { responseHandler ->
            responseHandler.handleResponse(
                context,
                APIDataGetCountryAndArea::class.java,
                headers,
                body,
                apiPath,
            )
        }
    } catch (e: Exception) {
        // RemoteConfigException from the token check and any AppFeedBackLogException pass through
        // unwrapped; only other exceptions are logged below.
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(body),
            e,
        )
        throw AppFeedBackLogException(errorLog)
    }
}

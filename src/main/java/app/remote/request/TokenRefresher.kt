/*
 * Sends the token refresh request, one caller at a time. A single Mutex, shared by every caller of
 * this object, wraps the whole call. The request is authorized with a Basic token read from
 * AppInfoHolder, not with headers from NavigationHelper. The response is wrapped in
 * ApiResponseHandler and processed by handleResponse before it is returned. Other failures become
 * an AppFeedBackLogException that carries the API name and the body JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRefreshToken
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRefreshToken
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

object TokenRefresher {

    // 共用鎖，同一時間只允許一個 Token 刷新請求
    private val refreshMutex = Mutex()

    suspend fun refreshToken(context: Context, apiService: MyCardApiService, accessToken: String, refreshToken: String): ApiResponseHandler {
        // The lock is held across the network call, so a second caller suspends until the first
        // refresh returns or throws, then sends its own request with its own tokens.
        refreshMutex.withLock {
            val apiName = "api/DefaultAPI/refreshToken"
            val bodyObject = BodyRefreshToken(accessToken = accessToken, refreshToken = refreshToken)  // body物件
            try {
                // region 【Step 0】取得 Basic Token
                val basicToken = AppInfoHolder.appInfo?.basicToken?.takeIf { it.isNotEmpty() } ?: throw RemoteConfigException()  // 轉換安全字串，若為 null 或空白則拋出例外
                // endregion

                // region 【Step 1】取得 Headers
                val headers = mapOf<String, String>(
                    "Content-Type" to "application/json",
                    "Authorization" to "Basic $basicToken"
                )
                // endregion

                // region【Step 2】發出請求
                val response = apiService.refreshToken(headers, bodyObject)
                // endregion

                // region 【Step 3】回傳結果
                val apiResponseHandler = ApiResponseHandler(response)
                apiResponseHandler.handleResponse(context, APIDataRefreshToken::class.java, headers, bodyObject, apiName)
                // endregion

                return apiResponseHandler

            } catch (e: Exception) {
                // A RemoteConfigException from the missing Basic token, or an
                // AppFeedBackLogException from handleResponse, is rethrown as is rather than
                // wrapped again.
                if (e is AppFeedBackLogException || e is RemoteConfigException) {
                    //不處理，要再往上傳遞
                    throw e
                }
                // region 【catch】處理例外狀況
                val errorLogInfo = ErrorLogInfo(apiName, e.toString(), Gson().toJson(bodyObject), e)
                // The body JSON here holds both the access token and the refresh token unmasked.
                throw AppFeedBackLogException(errorLogInfo)
                // endregion
            }
        }
    }
}

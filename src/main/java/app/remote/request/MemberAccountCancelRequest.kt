/*
 * Queries the member account cancellation endpoint for one language, using bearer headers that
 * NavigationHelper builds for this url. request() sends the body and hands the response to
 * ApiResponseHandler together with the headers, body and url, then returns that handler. Any
 * exception from building the headers, making the call or handling the response comes out as an
 * AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ErrorLogInfo
import app.auth.ApiResponseHandler
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService as MainApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberAccountCancelQuery
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberAccountCancelQuery
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

class MemberAccountCancelRequest(
    private val context: Context,
    private val language: String,
    private val service: MainApiService
) {
    suspend fun request(): ApiResponseHandler {
        // 1. 准备 URL 和 Body
        val url = "api/MemberAPI/MemberAccountCancelQuery"

        val body = BodyMemberAccountCancelQuery(
            language
        )

        try {
            // 2. 获取鉴权头
            val headers = NavigationHelper.getBearerHeaders(context, url)

            // 3. 发起网络请求
            val response = service.memberAccountCancelQuery(headers, body)

            // 4. 处理响应
            val apiResponseHandler = ApiResponseHandler(response)
            apiResponseHandler.handleResponse(
                context,
                APIDataMemberAccountCancelQuery::class.java,
                headers,
                body,
                url
            )

            return apiResponseHandler

        } catch (e: Exception) {
            // 5. 捕获异常并包装为 AppFeedBackLogException
            if (e is AppFeedBackLogException) {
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

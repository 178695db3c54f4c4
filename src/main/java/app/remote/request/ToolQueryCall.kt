/*
 * Runs a tool query of the caller's type and locale against the V2 service, with the body's first
 * field fixed at 2. ApiResponseHandler checks the response for the expected response class, and
 * the handler is returned.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyToolQuery
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun toolQueryCall(
    queryType: Int,
    locale: String,
    context: Context,
    apiService: ApiServiceV2,
    ): ApiResponseHandler {
    val body = BodyToolQuery(
        2,
        queryType,
        locale
        )
    val apiPath = "GlobalMember/ToolQuery/V2"

    return try {
        // Headers are fetched inside the try, so a failure while getting them is also logged with
        // this path and body.
        val headers = getAuthHeaders(context, apiPath)
        val response = apiService.toolQuery(headers, body)
        ApiResponseHandler(response).apply {
            handleResponse(context, APIDataToolQuery::class.java, headers, body, apiPath)
        }
    } catch (e: Exception) {
        // 區分已處理的異常與原始異常
        val exception = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e // 直接拋出已處理過的異常
        } else {
            AppFeedBackLogException(
                ErrorLogInfo(apiPath, e.toString(), Gson().toJson(body), e)
            )
        }
        throw exception
    }
}

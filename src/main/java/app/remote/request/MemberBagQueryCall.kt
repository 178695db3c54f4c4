/*
 * Queries the member bag data using bearer headers for the endpoint path. It returns the
 * ApiResponseHandler after handleResponse has run with the response data class.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import org.json.JSONObject
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * 查詢會員包資料
 */
suspend fun memberBagQueryCall(context: Context,apiService: MyCardApiService): ApiResponseHandler {
    val url = "api/MemberBagAPI/MemberBagQuery"
    return try {
        val headers = NavigationHelper.getBearerHeaders(context, url)
        // An empty JSON object is sent as the body, but null goes to handleResponse in its place.
        val body = JSONObject()
        val response = apiService.memberBagQuery(headers, body)
        val handler = ApiResponseHandler(response)
        handler.handleResponse(context,APIDataMemberBagQuery::class.java,headers, null, url)
        return handler
    } catch (e: Exception) {
        // Only AppFeedBackLogException is rethrown as is. Any other exception, including
        // RemoteConfigException, is wrapped with no body.
        throw if (e is AppFeedBackLogException) e else AppFeedBackLogException(
            ErrorLogInfo(
                url,
                e.toString(),
                cause = e
            )
        )
    }
}

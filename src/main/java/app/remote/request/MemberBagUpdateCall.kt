/*
 * Updates the state of one member bag item by its ID, sending bearer headers for the endpoint
 * path. It returns the ApiResponseHandler after handleResponse has run on the response.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberBagUpdate
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagUpdate
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * 更新會員包項目狀態
 */
suspend fun memberBagUpdateCall(iD: Int, context: Context, apiService: MyCardApiService): ApiResponseHandler {
    val url = "api/MemberBagAPI/MemberBagUpdate"
    // The second field is always 3, and only the ID comes from the caller. The body sits outside
    // the try so the catch can serialise it.
    val body = BodyMemberBagUpdate(iD,3)
    return try {
        val headers = NavigationHelper.getBearerHeaders(context, url)
        val response = apiService.memberBagUpdate( headers, body)
        val handler = ApiResponseHandler(response)
        handler.handleResponse(context, APIDataMemberBagUpdate::class.java,headers,body, url)
        return handler
    } catch (e: Exception) {
        // Only AppFeedBackLogException is rethrown unchanged here. A RemoteConfigException would
        // be wrapped like any other error.
        throw when (e) {
            is AppFeedBackLogException -> e
            else -> AppFeedBackLogException(
                ErrorLogInfo(
                    url,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
            )
        }
    }
}

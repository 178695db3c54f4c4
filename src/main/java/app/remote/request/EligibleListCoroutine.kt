/*
 * Posts the member id and locale to PrizeZone/GetEligibleList through the refreshDataList
 * endpoint. It returns the ApiResponseHandler after handleResponse has processed the response with
 * APIDataRefreshDataList as the target type.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRefreshDataList
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRefreshDataList
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun fetchEligibleList(context: Context, memberId: String, locale: String, apiService: MyCardApiService): ApiResponseHandler {
    val actionName = "PrizeZone/GetEligibleList"
    val body = BodyRefreshDataList(memberId, locale)
    // The header lookup sits inside try, so a failure there is also wrapped as
    // AppFeedBackLogException with the body serialized by Gson. AppFeedBackLogException and
    // RemoteConfigException are rethrown as they are.
    return try {
        val headers = NavigationHelper.getAuthHeaders(context, actionName)
        val response = apiService.refreshDataList(headers, body)
        val apiResponseHandler = ApiResponseHandler(response)
        apiResponseHandler.handleResponse(context, APIDataRefreshDataList::class.java, headers, body, actionName)
        apiResponseHandler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        } else {
            val debugErrorInfo = ErrorLogInfo(actionName, e.toString(), com.google.gson.Gson().toJson(body), e)
            throw AppFeedBackLogException(debugErrorInfo)
        }
    }
}

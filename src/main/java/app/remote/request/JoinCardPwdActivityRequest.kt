/*
 * Sends a card-number and password join request and returns the handler. It keeps two forms of the
 * body: the real one goes to the service, and a copy with mycardPw replaced by "***" goes to
 * handleResponse and the error log. Headers come from the API title. The two already-reported
 * exception types are rethrown as they are, and any other failure becomes an
 * AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinCardPwdActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinCardPwdActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Context and apiService come last here, unlike the other requests; source is an Int supplied by
 * the caller.
 */
suspend fun joinCardPwdActivityRequest(
    ver: String,
    locale: String,
    deviceId: String,
    source: Int,
    actId: String,
    mycardId: String,
    mycardPw: String,
    isExclusiveCode: Int,
    hash: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {
    val apiTitle = "PrizeZone/Join_CardPwd_Activity"

    val apiRequest = BodyJoinCardPwdActivity(
        ver,
        locale,
        deviceId,
        source,
        actId,
        mycardId,
        mycardPw,
        isExclusiveCode,
        hash
    )
    // What is logged carries the body with the card password (mycardPw) masked.
    val loggedRequest = apiRequest.copy(mycardPw = "***")

    return try {
        val headers = NavigationHelper.getAuthHeaders(context, apiTitle)
        // Only this call carries apiRequest with the real mycardPw.
        val response = apiService.joinCardPwdActivity(headers, apiRequest)

        val apiResponseHandler = ApiResponseHandler(response)
        // Given loggedRequest rather than apiRequest, so the body the handler sees holds the
        // masked password.
        apiResponseHandler.handleResponse(
            context,
            APIDataJoinCardPwdActivity::class.java,
            headers,
            loggedRequest,
            apiTitle
        )
        apiResponseHandler
    } catch (e: Exception) {
        // Already-reported failures pass through unwrapped
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        }
        // Serializes the masked copy; passing apiRequest here would put the real password into the
        // logged JSON.
        val errorLogInfo = ErrorLogInfo(
            apiTitle,
            e.toString(),
            Gson().toJson(loggedRequest),
            e
        )
        throw AppFeedBackLogException(errorLogInfo)
    }

}

/*
 * Joins a new-member activity using the same steps as the other request helpers. It builds the
 * body from the caller's version, locale, device id, activity id and hash, then fetches auth
 * headers for the API path. After calling the service, it lets ApiResponseHandler check the
 * response against the expected response class.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinNewMemberActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNewMemberActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun joinNewMemberCall(
    ver: String,
    locale: String,
    deviceIMEI: String,
    actId: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService,
    ): ApiResponseHandler {
    val body = BodyJoinNewMemberActivity(
        ver,
        locale,
        deviceIMEI,
        actId,
        hash,
    )
    val apiPath = "PrizeZone/Join_NewMember_Activity"

    return try {
        val headers = getAuthHeaders(context, apiPath)
        val response = apiService.joinNewMemberActivity(headers, body)
        // apply returns the handler itself, so the caller gets it only after handleResponse has
        // run; anything handleResponse throws reaches the catch below.
        ApiResponseHandler(response).apply {
            handleResponse(context, APIDataJoinNewMemberActivity::class.java, headers, body, apiPath)
        }
    } catch (e: Exception) {
        val exception = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e // 直接拋出已處理過的異常
        } else {
            AppFeedBackLogException(ErrorLogInfo(apiPath, e.toString(), Gson().toJson(body), e)) }
        throw exception
    }
}

/*
 * Joins a non-activity entry. The caller's version, locale, device id, activity id and hash go
 * into a body whose fifth field is fixed at 2. Auth headers are fetched for the API path, the
 * service is called, and ApiResponseHandler handles the response before the handler is returned.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinNonActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinNonActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun joinNonActivityCall(
    ver: String,
    locale: String,
    deviceIMEI: String,
    actId: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService,
): ApiResponseHandler {
    val body =
        BodyJoinNonActivity(
            ver,
            locale,
            deviceIMEI,
            actId,
            2,
            hash,
        )
    // This path is used three times: to fetch the headers, to tag response handling, and to
    // identify the call in any error log.
    val apiPath = "PrizeZone/Join_Non_Activity"

    return try {
        val headers = getAuthHeaders(context, apiPath)
        val response = apiService.joinNonActivity(headers, body)
        ApiResponseHandler(response)
            .apply {
                handleResponse(context, APIDataJoinNonActivity::class.java, headers, body, apiPath)
            }
    } catch (e: Exception) {
        val exception = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e // 直接拋出已處理過的異常
        } else {
            AppFeedBackLogException(ErrorLogInfo(apiPath, e.toString(), Gson().toJson(body), e))
        }
        throw exception
    }
}

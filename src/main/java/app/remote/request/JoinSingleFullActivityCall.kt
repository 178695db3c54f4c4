/*
 * Joins a single full activity by sending an order id and activity id with a caller-supplied
 * source, using auth headers. The handler comes back after handleResponse has run against
 * APIDataJoinSingleFULLActivity. The error path matches the registration call: already-typed log
 * and remote config exceptions pass through, and anything else becomes an AppFeedBackLogException
 * with the body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinSingleFULLActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinSingleFULLActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * source is the first parameter here but goes into the body after actId, so callers and the
 * body order differ.
 */
suspend fun joinSingleFullActivityCall(
    source: Int,
    context: Context,
    ver: String,
    locale: String,
    deviceId: String,
    orderId: String,
    actId: String,
    hash: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val apiName = "PrizeZone/Join_SingleFULL_Activity"
    // Where the registration call hardcodes 2, this one takes source from the caller.
    val body = BodyJoinSingleFULLActivity(
        ver,
        locale,
        deviceId,
        orderId,
        actId,
        source,
        hash,
    )
    try {
        // Headers are fetched on every call for this API name. Any failure while fetching them
        // lands in the catch below.
        val allHeaders = NavigationHelper.getAuthHeaders(context, apiName)

        val response = apiService.joinSingleFullActivity(allHeaders, body)

        // The same headers and body that were sent are handed to handleResponse, so its checks see
        // exactly what the server received.
        val response2 = ApiResponseHandler(response).apply {
            handleResponse(context, APIDataJoinSingleFULLActivity::class.java, allHeaders, body, apiName)
        }
        return  response2
    } catch (e: Exception) {
        // 已是日誌異常或遠端設定異常時直接重新拋出，不包裝
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        }

        // 其他異常包裝成日誌異常
        throw AppFeedBackLogException(
            ErrorLogInfo(
                apiName,
                e.toString(),
                Gson().toJson(body),
                e
            )
        )
    }

}

/*
 * Reports an app-open event to FIDO/OpenAPP and returns the wrapped reply. Like the country
 * lookup, it authorizes with the Basic token from AppInfoHolder and skips the request if that
 * token is missing. After the service call, handleResponse runs on a new ApiResponseHandler before
 * it is returned. Other failures become an AppFeedBackLogException carrying the path and the JSON
 * body.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyOpenAPP
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataOpenAPP
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * 記錄USER 開啟APP 的情形
 * @param deviceIMEI 裝置IMEI
 * @param apiService API 服務
 */
suspend fun openAppCall(
    deviceIMEI: String,
    locale: String,
    memberId: String,
    platformType: Int,
    appType: Int,
    hash: String,
    apiService: MyCardApiService,
    context: Context,
): ApiResponseHandler {
    val apiPath: String = "FIDO/OpenAPP"
    // platformType and appType are both Int and are passed by position, so their order must match
    // BodyOpenAPP.
    val body = BodyOpenAPP(
        deviceIMEI,
        locale,
        memberId,
        platformType,
        appType,
        hash,
    )
    try {
        // A null or empty token throws RemoteConfigException, and openApp is never called.
        val basicToken = AppInfoHolder.appInfo?.basicToken
        if (basicToken.isNullOrEmpty()) throw RemoteConfigException()
        val headers: Map<String, String> = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $basicToken",
        )
        val remoteConfigResponse = apiService.openApp(headers, body)

        return ApiResponseHandler(remoteConfigResponse).also { responseHandler ->
            responseHandler.handleResponse(
                context,
                APIDataOpenAPP::class.java,
                headers,
                body,
                apiPath,
            )
        }
    } catch (e: Exception) {
        // Both the token error and an earlier AppFeedBackLogException reach the caller unchanged.
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        // Gson serializes the whole body, including memberId and hash, into the error log.
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(body),
            e,
        )
        throw AppFeedBackLogException(errorLog)
    }
}

/*
 * Builds a BodyAppInfomation from user id, time stamp and hash, posts it through MyCardApiService
 * with a Content-Type header only, and returns an ApiResponseHandler whose handleResponse has
 * already run against APIDataAppInfomation with the same headers, body and path. Exceptions from
 * the call or from handleResponse end up in the catch block.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAppInfomation
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun appInfomationRequest(
    userId: String,
    timeStamp: String,
    hash: String,
    context: Context,
    retrofitInstance: MyCardApiService
): ApiResponseHandler {
    val rawBody = BodyAppInfomation(
        userId,
        timeStamp,
        hash
    )
    val path = "api/MemberAPI/AppInfomation"
    return try {
        // 只送 Content-Type，不帶驗證 headers
        val headers = mapOf("Content-Type" to "application/json")

        val rawResponse = retrofitInstance.appInfomation(headers, rawBody)
        // apply returns the handler itself, not handleResponse's result, so callers read the
        // outcome from the handler.
        ApiResponseHandler(rawResponse).apply {
            handleResponse(
                context, APIDataAppInfomation::class.java,
                headers,
                rawBody,
                path
            )
        }
    } catch (e: Exception) {
        // Failures are wrapped like the other requests; the body here holds uid, timeStamp and
        // hash.
        if (e !is AppFeedBackLogException) {
            // An AppFeedBackLogException is rethrown as is, so it is never wrapped twice.
            throw AppFeedBackLogException(
                ErrorLogInfo(
                    path,
                    e.toString(),
                    Gson().toJson(rawBody),
                    e
                )
            )
        } else throw e
    }
}

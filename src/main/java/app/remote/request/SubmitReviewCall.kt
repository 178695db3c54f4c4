/*
 * Submits a review with a body made of a fixed 1 plus the caller's language. Headers, the service
 * call and response handling follow the same steps as the other request helpers, and the handler
 * is returned.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodySubmitReview
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataSubmitReview
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun submitReviewCall(
    context: Context,
    language: String,
    apiService: MyCardApiService,
): ApiResponseHandler {
    val body = BodySubmitReview(
        1,
        language,
    )
    val apiPath = "GlobalMember/SubmitReview"

    return try {
        val headers = getAuthHeaders(context, apiPath)
        val response = apiService.submitReview(headers, body)
        ApiResponseHandler(response).apply {
            handleResponse(context, APIDataSubmitReview::class.java, headers, body, apiPath)
        }
    }catch (e: Exception) {
        // Exceptions of other types are wrapped with the path, their text and the body as JSON, so
        // the log shows exactly what was sent.
        val exception = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e // 直接拋出已處理過的異常
        } else {
            AppFeedBackLogException(ErrorLogInfo(apiPath, e.toString(), Gson().toJson(body), e))
        }
        throw exception
    }
}

/*
 * Posts the member add-reward claim. Invoke builds the body and gets bearer headers for the
 * endpoint. It then calls the service and returns an ApiResponseHandler that has already run
 * handleResponse with APIDataBackToMemberAddRewardProcess.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyBackToMemberAddRewardProcess
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataBackToMemberAddRewardProcess
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * Posts BackToMemberAddRewardProcess with only the activity id, draw key and createIp, fewer
 * fields than the entity reward request.
 */
class BackToMemberAddRewardRequest(
    private val ver: String,
    private val locale: String,
    private val actID: String,
    private val drawKey: String,
    private val createIp: String,
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        val body = BodyBackToMemberAddRewardProcess(
            ver,
            locale,
            actID,
            drawKey,
            createIp
        )
        val endpoint = "api/LotteryReceiveAPI/BackToMemberAddRewardProcess"

        return try {
            // The header lookup sits inside the try, so a failure here is also wrapped and logged
            // along with the body.
            val headers = NavigationHelper.getBearerHeaders(context, endpoint)
            val response = apiService.backToMemberAddRewardProcess(headers, body)
            // Apply returns the handler itself, so the caller gets the same object that
            // handleResponse ran on.
            ApiResponseHandler(response).apply {
                handleResponse(context, APIDataBackToMemberAddRewardProcess::class.java, headers, body, endpoint)
            }
        } catch (e: Exception) {
            // Only AppFeedBackLogException passes through unchanged. Unlike the entity reward
            // request, a RemoteConfigException is wrapped like any other exception.
            val err = if (e !is AppFeedBackLogException)
                AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e))
            else e
            throw err
        }
    }
}

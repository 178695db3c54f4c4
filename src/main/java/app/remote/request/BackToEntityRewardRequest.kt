/*
 * Sends the entity-reward claim for a lottery draw. Invoke builds a body from the constructor
 * values and gets auth headers for the endpoint. It then posts through the API service and returns
 * an ApiResponseHandler after handleResponse has run with APIDataBackToEnitiyRewardProcess.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyBackToEnitiyRewardProcess
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataBackToEnitiyRewardProcess
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

class BackToEntityRewardRequest(
    private val ver: String,
    private val locale: String,
    private val deviceIMEI: String,
    private val actID: String,
    private val drawKey: String,
    private val createIp: String,
    private val email: String,
    private val userName: String,
    private val address: String,
    private val phone: String,
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        // The body is built before the try so the catch block can still serialize it into the
        // error log. Its last field is a fixed literal, not a constructor value.
        val body = BodyBackToEnitiyRewardProcess(
            ver,
            locale,
            deviceIMEI,
            actID,
            drawKey,
            createIp,
            email,
            userName,
            address,
            phone,
            ""
        )

        val endpoint = "api/LotteryReceiveAPI/BackToEnitiyRewardProcess"

        return try {
            val headers = NavigationHelper.getAuthHeaders(context, endpoint)
            val response = apiService.backToEnitiyRewardProcess(headers, body)
            ApiResponseHandler(response).apply {
                handleResponse(context, APIDataBackToEnitiyRewardProcess::class.java, headers, body, endpoint)
            }
        } catch (e: Exception) {
            // AppFeedBackLogException and RemoteConfigException pass through unchanged. Any other
            // exception is wrapped with the endpoint, its text, the body as JSON and the original
            // cause, so a caught Exception leaves as one of these two types.
            val err = if (e !is AppFeedBackLogException && e !is RemoteConfigException)
                AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e))
            else e
            throw err
        }
    }
}

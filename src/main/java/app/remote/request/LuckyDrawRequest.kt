/*
 * Requests a lucky draw for an activity. Invoke puts the activity id, device id, draw key, order
 * number and hash in a body and posts it with auth headers. It returns the ApiResponseHandler once
 * handleResponse has run with APIDataLuckyDraw.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyLuckyDraw
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLuckyDraw
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

class LuckyDrawRequest(
    private val ver: String,
    private val locale: String,
    private val actId: String,
    private val deviceIMEI: String,
    private val drawKey: String,
    private val orderNo: String,
    private val hash: String,
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        // The body is created outside the try so the catch can still serialize it when the
        // headers, the call or the response handling fail.
        val body = BodyLuckyDraw(
            ver,
            locale,
            actId,
            deviceIMEI,
            drawKey,
            orderNo,
            hash
        )

        val endpoint = "PrizeZone/LuckyDraw"

        return try {
            val headers = NavigationHelper.getAuthHeaders(context, endpoint)
            val response = apiService.luckyDraw(headers, body)
            ApiResponseHandler(response).apply {
                handleResponse(context, APIDataLuckyDraw::class.java, headers, body, endpoint)
            }
        } catch (e: Exception) {
            // AppFeedBackLogException and RemoteConfigException are rethrown unchanged. Every
            // other caught exception is wrapped with the endpoint, its text, the JSON body and the
            // cause.
            val err = if (e !is AppFeedBackLogException && e !is RemoteConfigException)
                AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e))
            else e
            throw err
        }
    }
}

/*
 * Builds the FIDO/RegisterInitialize body, attaches bearer headers from NavigationHelper for that
 * url and sends it through registerInitialize. The response goes into ApiResponseHandler along
 * with the headers, body and url for APIDataRegisterInitialize, and request() returns that handler
 * to the caller. Any exception thrown inside the try, other than AppFeedBackLogException, is
 * wrapped into an AppFeedBackLogException that carries an ErrorLogInfo.
 */
package app.remote.request

import android.content.Context
import app.auth.ErrorLogInfo
import app.auth.ApiResponseHandler
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService as MainApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRegisterInitialize
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterInitialize
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * Sends the FIDO register initialize call with the device IMEI, locale, app type and hash.
 */
class RegisterInitializeRequest(
    private val deviceIMEI: String,
    private val locale: String,
    private val appType: Int,
    private val hash: String,
    private val context: Context,
    private val service: MainApiService
) {
    suspend fun request(): ApiResponseHandler {
        // 1. 准备 URL 和 Body
        val url = "FIDO/RegisterInitialize"

        val body = BodyRegisterInitialize(
            deviceIMEI,
            locale,
            appType,
            hash
        )

        try {
            // 2. 获取鉴权头
            val headers = NavigationHelper.getBearerHeaders(context, url)

            // 3. 发起网络请求
            val response = service.registerInitialize(headers, body)

            // 4. 处理响应
            val apiResponseHandler = ApiResponseHandler(response)
            // handleResponse runs before the return, so the handler is returned only if handling
            // finishes without throwing; an exception from it goes to the catch below.
            apiResponseHandler.handleResponse(
                context,
                APIDataRegisterInitialize::class.java,
                headers,
                body,
                url
            )

            return apiResponseHandler

        } catch (e: Exception) {
            // 5. 捕获异常并包装为 AppFeedBackLogException
            if (e is AppFeedBackLogException) {
                throw e
            } else {
                val erObject = ErrorLogInfo(
                    url,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
                // The original exception travels inside ErrorLogInfo, next to its text and the
                // JSON body.
                throw AppFeedBackLogException(erObject)
            }
        }
    }
}

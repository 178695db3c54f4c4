/*
 * Sends the PaymentAPI ReAuth request for one trade. Its tradeSeq and lang form BodyReAuth, which
 * goes with NavigationHelper.getBearerHeaders headers through MyCardApiService.reAuth. The
 * response is handled as APIDataReAuth. Any exception other than AppFeedBackLogException,
 * RemoteConfigException included, is rethrown wrapped with the API name and JSON body.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyReAuth
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataReAuth
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

// PaymentAPI - ReAuth
const val PaymentReAuth = "api/PaymentAPI/ReAuth"
suspend fun ReAuthRequest(
    context: Context,
    tradeSeq: String,
    lang: String,
    MyCardApiService: MyCardApiService
): ApiResponseHandler {
    // Unlike the other endpoint names, this one carries an api/ prefix. The same string is used
    // for the header lookup and the error log.
    val apiName = PaymentReAuth
    val body = BodyReAuth(
        tradeSeq,
        lang
    )
    try {
        val token = NavigationHelper.getBearerHeaders(context, apiName)
        val response = MyCardApiService.reAuth(token, body)
        val result = ApiResponseHandler(response)
        result.handleResponse(context, APIDataReAuth::class.java, token, body, apiName)
        return result
    } catch (e: Exception) {
        if (e !is AppFeedBackLogException) {
            throw AppFeedBackLogException(
                ErrorLogInfo(
                    apiName,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
            )
        }
        throw e
    }
}

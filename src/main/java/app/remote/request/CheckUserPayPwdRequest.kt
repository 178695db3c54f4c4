/*
 * Checks a user's pay password with the server and returns the ApiResponseHandler that processed
 * the reply. Auth headers come from getAuthHeaders for this URL, and the body goes to
 * apiService.checkUserPayPwd. Only the request itself carries the real password. handleResponse
 * and the error log both get loggedBody, a copy with payPwd set to an empty string. Exceptions
 * other than AppFeedBackLogException and RemoteConfigException are wrapped into an
 * AppFeedBackLogException.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCheckUserPayPwd
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCheckUserPayPwd
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun CheckUserPayPwdRequest(context: Context, payPwd: String, locale: String, apiService: MyCardApiService): ApiResponseHandler {
    val bodyCheckUserPayPwd = BodyCheckUserPayPwd(
        payPwd,
        locale
    )
    // What is logged carries the body with the pay password left empty.
    val loggedBody = bodyCheckUserPayPwd.copy(payPwd = "")

    //set url
    val apiUrl = "GlobalMember/CheckUserPayPwd"

    try {
        // Headers are fetched inside the try. An exception from getAuthHeaders is therefore
        // wrapped into the error log like a failed call, unless it is one of the two types that
        // are rethrown.
        val headers: Map<String, String> = getAuthHeaders(context, apiUrl)
        // This is the only use of the body holding the real password. Every later use takes
        // loggedBody.
        val response = apiService.checkUserPayPwd(headers = headers, body = bodyCheckUserPayPwd)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataCheckUserPayPwd::class.java,
            headers,
            loggedBody,
            apiUrl
        )
        return responseHandler
    }catch (e: Exception) {
        // Re-throw AppFeedBackLogException or RemoteConfigException
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        }

        //convert to error log
        val appLog = e.toString()
        // The JSON built here shows payPwd as an empty string, because it serializes loggedBody
        // and not the sent body.
        val payloadJson = Gson().toJson(loggedBody)

        throw AppFeedBackLogException(
            ErrorLogInfo(
                apiUrl,
                appLog,
                payloadJson,
                e
            )
        )
    }

}

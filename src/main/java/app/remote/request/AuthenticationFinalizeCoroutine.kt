package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAuthenticationFinalize
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAuthenticationFinalize
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Sends the signed challenge for the credential to FIDO/AuthenticationFinalize. The first seven
 * arguments fill the body constructor by position, so check each position when adding fields.
 */
suspend fun finalizeAuthentication(
    deviceIMEI: String,
    locale: String,
    types: Int,
    channel: Int,
    fidoJson: String,
    mobile: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {
    val actionName = "FIDO/AuthenticationFinalize"
    // The constructor takes arguments by position, so channel must stay between types and
    // fidoJson to match BodyAuthenticationFinalize.
    val body = BodyAuthenticationFinalize(
        deviceIMEI,
        locale,
        types,
        channel,
        fidoJson,
        mobile,
        hash
    )
    return try {
        val headers = NavigationHelper.getAuthHeaders(context, actionName)
        val response = apiService.authenticationFinalize(headers, body)
        val apiResponseHandler = ApiResponseHandler(response)
        apiResponseHandler.handleResponse(context, APIDataAuthenticationFinalize::class.java, headers, body, actionName)
        apiResponseHandler
    } catch (e: Exception) {
        // Exceptions already of the logged types are rethrown as they are, so the caller sees the
        // original. Any other failure, including one from getAuthHeaders, is wrapped with the
        // serialized body.
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        } else {
            val debugErrorInfo = ErrorLogInfo(actionName, e.toString(), com.google.gson.Gson().toJson(body), e)
            throw AppFeedBackLogException(debugErrorInfo)
        }
    }
}

/*
 * Opens the FIDO exchange by posting device, locale, type, mobile and hash fields to
 * FIDO/AuthenticationInitialize. Headers come from NavigationHelper.getAuthHeaders for this action
 * name. The raw response is wrapped in an ApiResponseHandler, and its handleResponse runs before
 * the handler is returned.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyAuthenticationInitialize
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAuthenticationInitialize
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Starts the FIDO authentication exchange; finalizeAuthentication completes it. The arguments
 * fill BodyAuthenticationInitialize by position.
 */
suspend fun initializeAuthentication(
    types: Int,
    context: Context,
    deviceIMEI: String,
    locale: String,
    mobile: String,
    hash: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val actionName = "FIDO/AuthenticationInitialize"
    // Five of the seven parameters go into the body, with types third after locale; context and
    // apiService serve only the call itself.
    val body = BodyAuthenticationInitialize(
        deviceIMEI,
        locale,
        types,
        mobile,
        hash
    )
    return try {
        val headers = NavigationHelper.getAuthHeaders(context, actionName)
        val response = apiService.authenticationInitialize(headers, body)
        val apiResponseHandler = ApiResponseHandler(response)
        apiResponseHandler.handleResponse(context, APIDataAuthenticationInitialize::class.java, headers, body, actionName)
        apiResponseHandler
    } catch (e: Exception) {
        // Both app exceptions pass through unchanged; any other failure becomes an
        // AppFeedBackLogException carrying the action name, the message and the body as JSON.
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        } else {
            val debugErrorInfo = ErrorLogInfo(actionName, e.toString(), com.google.gson.Gson().toJson(body), e)
            throw AppFeedBackLogException(debugErrorInfo)
        }
    }
}

/*
 * Registers a new member through ApiServiceV2, with Basic authorization built from the token in
 * AppInfoHolder instead of NavigationHelper headers. The full body, password included, goes to the
 * server. handleResponse and the error log get a copy with the password cleared. A missing token
 * fails before any network call.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyRegisterNew
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataRegisterNew
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun registerNewCoroutine(
    ver: String,
    locale: String,
    account: String,
    password: String,
    countryCode: String,
    cellPhone: String,
    inviteCode: String,
    nation: String,
    hash: String,
    deviceIMEI: String,
    sourceRegister: String,
    type: Int,
    deviceName: String,
    operatingSystem: String,
    registerService: ApiServiceV2,
    context: Context
): ApiResponseHandler {
    val body = BodyRegisterNew(ver, locale, account, password, countryCode, cellPhone, inviteCode, nation, hash, deviceIMEI, sourceRegister, type, deviceName, operatingSystem)
    // What is logged carries the body with the password left empty.
    val loggedBody = body.copy(password = "")
    val endpoint = "GlobalMember/RegisterNew"
    return try {
        val basicToken = AppInfoHolder.appInfo?.basicToken
        // The exception is thrown inside the try, but the catch rethrows RemoteConfigException
        // unchanged, so callers can tell a missing token from a request failure.
        if (basicToken.isNullOrEmpty()) throw RemoteConfigException()
        // Headers are built here rather than fetched; for example, the token abc gives the header
        // Authorization: Basic abc.
        val headers = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $basicToken"
        )
        // The body with the password is sent; only loggedBody differs.
        val response = registerService.registerNew(headers, body)
        val handler = ApiResponseHandler(response)
        // handleResponse is given loggedBody, not body, so the request body it sees has no
        // password.
        handler.handleResponse(context, APIDataRegisterNew::class.java, headers, loggedBody, endpoint)
        handler
    } catch (e: Exception) {
        // Any other failure, including a failure in handleResponse, is wrapped with the endpoint
        // and the JSON body, with the password field left empty in the log.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(loggedBody), e))
        }
    }
}

package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyLogin
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLogin
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Builds the login body with the password, calls the API with Basic auth, and returns the handler
 * after handleResponse.
 */
suspend fun Login(
    ver: String,
    locale: String,
    account: String,
    password: String,
    hash: String,
    deviceIMEI: String,
    apiService: MyCardApiService,
    context: Context
): ApiResponseHandler {
    // 1) 準備
    val endpoint = "GlobalMember/Login"
    val bodyModel = BodyLogin(ver, locale, account, password, hash, deviceIMEI)
    // What is logged carries the body with the password left empty.
    val loggedBody = bodyModel.copy(password = "")

    return try {
        //  先做好 Header
        val rawToken = AppInfoHolder.appInfo?.basicToken
        // A missing config token fails fast with RemoteConfigException, and the catch below
        // rethrows it as it is.
        if (rawToken.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        val headers = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $rawToken"
        )

        // 2) 真正打 API
        val resp = apiService.login(headers, bodyModel)
        val handler = ApiResponseHandler(resp)
        handler.handleResponse(
            context,
            APIDataLogin::class.java,
            headers,
            loggedBody,
            endpoint
        )
        handler

    } catch (e: Exception) {
        // Already wrapped and config errors are rethrown as they are. Every other exception
        // becomes an AppFeedBackLogException for this endpoint.
        when (e) {
            is AppFeedBackLogException,
            is RemoteConfigException -> throw e
            else -> {
                // Wrap any other failure together with the request body
                val errorMessage = e.toString()
                // The body is logged with an empty password, so the password is never written
                // into the error log. Every other field matches what was sent.
                val requestBodyJson = Gson().toJson(loggedBody)

                throw AppFeedBackLogException(
                    ErrorLogInfo(
                        endpoint,
                        errorMessage,
                        requestBodyJson,
                        e
                    )
                )
            }
        }
    }
}

/*
 * Changes the payment password by sending the old and new pay passwords, with locale and deviceId,
 * to the ChangePayPwd endpoint using auth headers. It returns the response wrapper once
 * handleResponse has processed it as APIDataChangePayPwd. Two copies of the body exist: model goes
 * over the wire, while loggedModel goes to handleResponse and into the error record.
 * AppFeedBackLogException and RemoteConfigException are rethrown as they are, and other exceptions
 * become an AppFeedBackLogException.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyChangePayPwd
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataChangePayPwd
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun changePayPwdCall(
    context: Context,
    oldPayPwd: String,
    newPayPwd: String,
    locale: String,
    deviceId: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val objectName = "GlobalMember/ChangePayPwd"
    val model = BodyChangePayPwd(oldPayPwd, newPayPwd, locale, deviceId)
    // What is logged carries the body with its two pay passwords masked.
    val loggedModel = model.copy(oldPayPwd = "***", newPayPwd = "***")
    try {
        val headers = getAuthHeaders(context, objectName)
        // Only this call gets the unmasked model; passing loggedModel here would send asterisks as
        // the passwords.
        val response = apiService.changePayPwd(headers, model)
        val apiResponse = ApiResponseHandler(response)
        apiResponse.handleResponse(
            context,
            APIDataChangePayPwd::class.java,
            headers,
            loggedModel,
            objectName
        )
        return apiResponse
    } catch (e: Exception) {
        when (e) {
            is AppFeedBackLogException,
            is RemoteConfigException -> {
                throw e
            }

            else -> {
                // recordValue is the Gson JSON of the request body, with both pay passwords
                // masked.
                val errorLogInfo = ErrorLogInfo(
                    objectName,
                    e.toString(),
                    Gson().toJson(loggedModel),
                    e
                )
                throw AppFeedBackLogException(errorLogInfo)
            }
        }
    }
}

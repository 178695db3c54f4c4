/*
 * Submits a new password. The body holds version, locale, new password and device id, bearer
 * headers are fetched for the path, and ApiServiceV2 sends the body. The response goes through an
 * ApiResponseHandler, which is returned after handleResponse runs with the expected type, the
 * headers, the masked body and the path. Other exceptions become an AppFeedBackLogException.
 */
package app.remote.request

import app.auth3.NavigationHelper.getBearerHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyEditPwdSettingNew
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataEditPwdSettingNew
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun editPwdSettingNewCall(
    context: Context,
    ver: String,
    locale: String,
    newPassword: String,
    deviceId: String,
    memberApiService: ApiServiceV2
): ApiResponseHandler {

    // Unlike the OTP request, this body has no phoneCode and no fixed trailing value.
    val requestBody = BodyEditPwdSettingNew(
        ver,
        locale,
        newPassword,
        deviceId
    )
    // What is logged carries the body with the new password masked.
    val loggedBody = requestBody.copy(newPassword = "***")

    val apiPath = "api/MemberAPI/EditPwdSettingNew"

    return try {
        val bearer = getBearerHeaders(context, apiPath)

        // Only this call gets the unmasked requestBody, while handleResponse and the error log
        // below both get loggedBody.
        val response = memberApiService.editPwdSettingNew(bearer ,requestBody)

        val result = ApiResponseHandler(response)
        result.handleResponse(
            context,
            APIDataEditPwdSettingNew::class.java,
            bearer,
            loggedBody,
            apiPath
        )
        result

    }
    catch (e: AppFeedBackLogException) {
        throw e
    }
    catch (e: Exception) {
        // The log holds the path, the exception's toString text, the masked body as JSON and the
        // original exception as cause.
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(loggedBody),
            e
        )
        throw AppFeedBackLogException(errorLog)
    }
}

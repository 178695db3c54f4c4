/*
 * Checks the old password. The secured value reaches the server inside BodyEditPwdCheckOldPwd with
 * bearer headers, while a copied body is what handleResponse and the failure log receive.
 * Exceptions other than AppFeedBackLogException are wrapped with the path, message and that copied
 * body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyEditPwdCheckOldPwd
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataEditPwdCheckOldPwd
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun editPwdCheckOldPwdRequest(ver: String, locale: String, fOldPwdSecure: String, context: Context, retrofitInstance: ApiServiceV2): ApiResponseHandler {
    val rawBody = BodyEditPwdCheckOldPwd(ver, locale, fOldPwdSecure)
    // What is logged carries an empty value in place of fOldPwdSecure.
    val loggedBody = rawBody.copy(password = "")
    val path = "api/MemberAPI/EditPwdCheckOldPwd"
    return try {
        val headers = NavigationHelper.getBearerHeaders(context, path)
        val response = retrofitInstance.editPwdCheckOldPwd(headers, rawBody)
        // loggedBody, not rawBody, is handed to handleResponse, so it never receives the
        // fOldPwdSecure value.
        ApiResponseHandler(response).apply { handleResponse(context, APIDataEditPwdCheckOldPwd::class.java, headers, loggedBody, path) }
    } catch (e: Exception) {
        if (e !is AppFeedBackLogException) {
            throw AppFeedBackLogException(ErrorLogInfo(path, e.toString(), Gson().toJson(loggedBody), e))
        } else throw e
    }
}

/*
 * Sends an email verification code check with auth headers from NavigationHelper and returns the
 * processed ApiResponseHandler. The server gets the real body. handleResponse and the error log
 * get a copy with verifyCode set to "***". Other exceptions are wrapped into an
 * AppFeedBackLogException, and AppFeedBackLogException or RemoteConfigException pass through.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyVerifyEmailCode
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifyEmailCode
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

object VerifyEmailCodeRequest {

    /**
     * locale, code and email go by position into BodyVerifyEmailCode.
     */
    suspend fun send(context: Context, apiService: MyCardApiService, locale: String, code: String, email: String): ApiResponseHandler {
        val apiName = "GlobalMember/VerifyEmailCode"
        val bodyObject = BodyVerifyEmailCode(locale, code, email)  // body物件
        // What is logged carries the body with the one-time code (verifyCode) masked.
        val loggedBody = bodyObject.copy(verifyCode = "***")
        // loggedBody is built before the try, so both the success path and the catch block use the
        // same masked copy.
        try {
            // region 【Step 1】取得 Headers
            val headers = NavigationHelper.getAuthHeaders(context, apiName)
            // endregion

            // region【Step 2】發出請求
            val response = apiService.verifyEmailCode(headers, bodyObject)
            // endregion

            // region 【Step 3】回傳結果
            val apiResponseHandler = ApiResponseHandler(response)
            // The masked copy is passed here, not bodyObject.
            apiResponseHandler.handleResponse(context, APIDataVerifyEmailCode::class.java, headers, loggedBody, apiName)
            return apiResponseHandler
            // endregion

        } catch (e: Exception) {
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                //不處理，要再往上傳遞
                throw e
            }
            // region 【catch】處理例外狀況
            val errorLogInfo = ErrorLogInfo(apiName, e.toString(), Gson().toJson(loggedBody), e)
            // The JSON in the error info comes from loggedBody, so the code appears only as "***".
            throw AppFeedBackLogException(errorLogInfo)
            // endregion
        }
    }


}

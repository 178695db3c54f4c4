/*
 * Submits a new password for an account after a reset, through MyCardApiService with a Basic token
 * taken from AppInfoHolder. Two bodies are kept: the real one for the request and a copy with the
 * password masked for handleResponse and the error log. ApiResponseHandler wraps the response,
 * handles it as APIDataForgetPWSetting and is returned. Any Exception leaves as
 * RemoteConfigException or AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.lazy.AppInfoHolder
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyForgetPWSetting
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataForgetPWSetting
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

class ForgetPWSettingCall(
    private val context: Context,
    private val account: String,
    private val userpw: String,
    private val locale: String,
    private val deviceId: String,
    private val service: MyCardApiService
) {

    suspend operator fun invoke(): ApiResponseHandler {
        // 端點路徑（用於錯誤回報）
        val endpoint = "GlobalMember/ForgetPWSetting"

        // 預先建立 body（用於錯誤回報）
        val bodyMap = BodyForgetPWSetting(account, userpw, locale, deviceId)
        // What is logged carries the body with the new password (userpw) masked.
        val loggedBody = bodyMap.copy(userpw = "***")

        try {
            // 從 AppInfoHolder 取得 Token，沒有值時視為遠端設定錯誤
            val basicToken = AppInfoHolder.appInfo?.basicToken
            if (basicToken.isNullOrEmpty()) {
                // This exception falls into the catch below like any other, and the type check
                // there rethrows it as is instead of wrapping it.
                throw RemoteConfigException()
            }

            // 組裝 Header 與請求
            val headersMap = mapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Basic $basicToken"
            )
            // Only this call gets the unmasked bodyMap; everything logged in this method uses
            // loggedBody, where userpw is replaced.
            val response = service.forgetPwSetting(headersMap, bodyMap)

            // 建立 ApiResponseHandler
            val apiResponseHandler = ApiResponseHandler(response)

            //  處理回應
            apiResponseHandler.handleResponse(context, APIDataForgetPWSetting::class.java, headersMap, loggedBody, endpoint)

            return apiResponseHandler
        } catch (e: Exception) {
            // 自訂錯誤直接往外丟
            if (e is AppFeedBackLogException || e is RemoteConfigException) throw e

            // 其它網路/解析錯誤
            throw AppFeedBackLogException(
                ErrorLogInfo(endpoint, e.toString(), Gson().toJson(loggedBody), e)
            )
        }
    }
}

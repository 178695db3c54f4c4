package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyVerifySMSCode
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataVerifySMSCode
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

// 送出手機與 OTP 簡訊內容
suspend fun verifySmsCodeCall(
    context: Context,
    locale: String,
    cellPhone: String,
    verifyCode: String,
    countryCode: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    // Unlike the device OTP call, this body carries only the locale, cell phone, verify code and
    // country code.
    val apiName = "GlobalMember/VerifySMSCode"
    val body = BodyVerifySMSCode(
        locale,
        cellPhone,
        verifyCode,
        countryCode
    )
    // What is logged carries the body with the one-time code (verifyCode) masked.
    val loggedBody = body.copy(verifyCode = "***")
    // Everything after the body is built sits in the try, so any failure is reported with the
    // serialized body.
    try {
        val allHeaders = NavigationHelper.getAuthHeaders(context, apiName)

        val response = apiService.verifySmsCode(allHeaders, body)
        val response2 = ApiResponseHandler(response).apply {
            handleResponse(context, APIDataVerifySMSCode::class.java, allHeaders, loggedBody, apiName)
        }
        return  response2
    } catch (e: Exception) {
        // 已是日誌異常或遠端設定異常時直接重新拋出，不包裝
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            // Already typed failures leave as they are; only unexpected ones get wrapped below.
            throw e
        }

        // 其他異常包裝成日誌異常
        throw AppFeedBackLogException(
            ErrorLogInfo(
                apiName,
                e.toString(),
                Gson().toJson(loggedBody),
                e
            )
        )
    }
}

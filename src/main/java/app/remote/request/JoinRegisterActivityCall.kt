/*
 * Registers for a prize activity by sending phone, email, country and activity identifiers with
 * auth headers. It returns the handler after handleResponse has checked the result against
 * APIDataJoinRegisterActivity. AppFeedBackLogException and RemoteConfigException propagate
 * unchanged, and any other exception is wrapped with the API name and the full body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinRegisterActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinRegisterActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

// 活動報名
suspend fun joinRegisterActivityCall(
    ver: String,
    locale: String,
    deviceId: String,
    phoneCode: String,
    englishCountryCode: String,
    phoneId: String,
    emailId: String,
    actId: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {
    // One name is reused for the header lookup, response handling and the error log, so all three
    // refer to the same endpoint.
    val apiName = "PrizeZone/Join_Register_Activity"
    // The ninth argument is the fixed literal 2 rather than a parameter, so every registration
    // sent by this function carries that value.
    val body = BodyJoinRegisterActivity(
        ver,
        locale,
        deviceId,
        phoneCode,
        englishCountryCode,
        phoneId,
        emailId,
        actId,
        2,
        hash
    )
    try {
        val allHeaders = NavigationHelper.getAuthHeaders(context, apiName)

        val response = apiService.joinRegisterActivity(allHeaders, body)
        // apply runs handleResponse and then yields the handler itself, so the caller receives it
        // only after handling has finished.
        val response2 = ApiResponseHandler(response).apply {
            handleResponse(context, APIDataJoinRegisterActivity::class.java, allHeaders, body, apiName)
        }
        return  response2
    } catch (e: Exception) {
        // 已是日誌異常或遠端設定異常時直接重新拋出，不包裝
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        }

        // 其他異常包裝成日誌異常
        throw AppFeedBackLogException(
            ErrorLogInfo(
                apiName,
                e.toString(),
                Gson().toJson(body),
                e
            )
        )
    }

}

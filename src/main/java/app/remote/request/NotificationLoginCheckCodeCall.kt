package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyNotificationLoginCheckCode
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationLoginCheckCode
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * reject fills the same position in the body that isPopularStatus fills in the game list call.
 * The value is passed through unchecked.
 */
suspend fun notificationLoginCheckCodeCall(
    reject: Int,
    context: Context,
    identyCode: String,
    imei: String,
    uuid: String,
    adid: String,
    locale: String,
    service: MyCardApiService
): ApiResponseHandler {
    // The body keeps the constructor's order, where reject follows adid, so reordering the
    // arguments would send the values in the wrong fields.
    val requestData = BodyNotificationLoginCheckCode(
        identyCode,
        imei,
        uuid,
        adid,
        reject,
        locale,
    )
    // The same tag labels the auth headers, the response handling and the error log.
    var apiTAG = "GlobalMember/NotificationLoginCheckCode"
    try {
        val headers = getAuthHeaders(context, apiTAG)
        val response = service.notificationLoginCheckCode(headers, requestData)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataNotificationLoginCheckCode::class.java,
            headers,
            requestData,
            apiTAG
        )
        return responseHandler
    } catch (e: Exception) {
        // Exceptions already of the app's types are rethrown untouched, and all others are wrapped
        // with the tag, the message and the serialized body, so every failure reaches the caller
        // in one of those two types.
        val throwException = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e
        } else {
            AppFeedBackLogException(ErrorLogInfo(apiTAG,e.toString(),Gson().toJson(requestData),e))
        }
        throw throwException // 拋出異常以便調用函數可以捕捉
    }
}

package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyQrCodeLoginCheckCode
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQRCodeLoginCheckCode
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * isMyCardApp comes first here, ahead of context; it is passed through to the body unchanged.
 */
suspend fun qrCodeLoginCheckRequest(
    isMyCardApp: Int,
    context: Context,
    identyCode: String,
    imei: String,
    deviceId: String,
    adid: String,
    locale: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val apiTitle = "GlobalMember/QRCodeLoginCheckCode"

    // locale and isMyCardApp go last, after the identyCode, imei, deviceId and adid fields;
    // adjacent String parameters make order mistakes compile cleanly.
    val apiRequest = BodyQrCodeLoginCheckCode(
        identyCode,
        imei,
        deviceId,
        adid,
        locale,
        isMyCardApp
    )

    return try {
        val headers = NavigationHelper.getAuthHeaders(context, apiTitle)
        val response = apiService.qrCodeLoginCheckCode(headers, apiRequest)

        val apiResponseHandler = ApiResponseHandler(response)
        apiResponseHandler.handleResponse(
            context,
            APIDataQRCodeLoginCheckCode::class.java,
            headers,
            apiRequest,
            apiTitle
        )

        apiResponseHandler
    } catch (e: Exception) {
        // Already-reported failures pass through unwrapped
        if (e is AppFeedBackLogException || e is RemoteConfigException) {
            throw e
        }
        // Other failures, such as network errors from qrCodeLoginCheckCode, become
        // AppFeedBackLogException with the body as JSON.
        val errorLogInfo = ErrorLogInfo(
            apiTitle,
            e.toString(),
            Gson().toJson(apiRequest),
            e
        )
        throw AppFeedBackLogException(errorLogInfo)
    }
}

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
 * qrType comes first here, ahead of context; it is passed through to the body unchanged.
 */
suspend fun qrCodeLoginCheckRequest(
    qrType: Int,
    context: Context,
    memberId: String,
    token: String,
    deviceId: String,
    pVer: String,
    code: String,
    apiService: MyCardApiService
): ApiResponseHandler {
    val apiTitle = "GlobalMember/QRCodeLoginCheckCode"

    // code and qrType go last, after the shared memberId, token, deviceId and pVer fields;
    // adjacent String parameters make order mistakes compile cleanly.
    val apiRequest = BodyQrCodeLoginCheckCode(
        memberId,
        token,
        deviceId,
        pVer,
        code,
        qrType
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

package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMailBoxDetail
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxDetail
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Fetches one mail's detail, mainSn and mailSn are passed through unchanged, with no
 * range check.
 */
suspend fun FetchMailBoxDetail(
    locale:String,
    ver: String,
    mainSn: Int,
    mailSn: Int,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {
    // 1) 準備
    val endpoint = "GlobalMember/MailBoxDetail/V2"
    val bodyModel = BodyMailBoxDetail(locale,ver, mainSn, mailSn)
    return try {

        // Unlike the payment requests, this one uses getAuthHeaders rather than getBearerHeaders.
        val headers =
            NavigationHelper.getAuthHeaders(context, endpoint)

        // 2) 真正打 API
        val resp = apiService.mailBoxDetail(headers, bodyModel)
        val handler = ApiResponseHandler(resp)
        handler.handleResponse(
            context,
            APIDataMailBoxDetail::class.java,
            headers,
            bodyModel,
            endpoint
        )
        handler

    } catch (e: Exception) {
        // RemoteConfigException is listed so that a config failure during header building reaches
        // the caller unwrapped.
        when (e) {
            is AppFeedBackLogException,
            is RemoteConfigException -> throw e
            else -> {
                // Wrap any other failure together with the request body
                val errorMessage = e.toString()
                // The whole body, including locale and ver, goes into the error log.
                val requestBodyJson = Gson().toJson(bodyModel)

                throw AppFeedBackLogException(
                    ErrorLogInfo(
                        endpoint,
                        errorMessage,
                        requestBodyJson,
                        e
                    )
                )
            }
        }
    }
}

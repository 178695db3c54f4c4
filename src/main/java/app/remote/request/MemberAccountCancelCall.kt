/*
 * Sends a member account cancellation to api/MemberAPI/MemberAccountCancel and returns the wrapped
 * reply. The seven arguments go into one body object, and bearer headers are fetched. The service
 * call's response goes into an ApiResponseHandler, which runs handleResponse before it is
 * returned. Failures are rethrown as AppFeedBackLogException with the serialized body attached.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberAccountCancel
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberAccountCancel
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * 會員註銷
 * @param cancelType 註銷類型
 * @param cancelReason 原因
 * @param countryCode 國碼
 * @param mobile 手機號碼
 * @param custMail 電子郵件
 * @param cancelSource 註銷來源
 * @param language 語言
 * @return ApiResponseHandler 回應處理器
 */
suspend fun memberAccountCancelCall(
    cancelType: String,
    cancelReason: String,
    countryCode: String,
    mobile: String,
    custMail: String,
    cancelSource: String,
    language: String,
    context: Context,
    apiService: MyCardApiService,
): ApiResponseHandler {
    val apiPath: String = "api/MemberAPI/MemberAccountCancel"
    // All seven fields are Strings passed by position, so a swapped pair would still compile; the
    // order must match BodyMemberAccountCancel's constructor.
    val body = BodyMemberAccountCancel(
        cancelType,
        cancelReason,
        countryCode,
        mobile,
        custMail,
        cancelSource,
        language,
    )
    try {
        // Fetching headers inside the try means a failure there is also logged with the path and
        // body.
        val headers = NavigationHelper.getBearerHeaders(context, apiPath)
        val remoteConfigResponse = apiService.memberAccountCancel(headers, body)

        return ApiResponseHandler(remoteConfigResponse).also { responseHandler ->
            responseHandler.handleResponse(
                context,
                APIDataMemberAccountCancel::class.java,
                headers,
                body,
                apiPath,
            )
        }
    } catch (e: Exception) {
        // An existing AppFeedBackLogException is passed on as is rather than wrapped again.
        if (e is AppFeedBackLogException) throw e
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(body),
            e,
        )
        throw AppFeedBackLogException(errorLog)
    }
}

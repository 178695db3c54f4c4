package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyDesignatedLuckyDraw
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataDesignatedLuckyDraw
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Submits a designated lucky draw entry with the draw key, activity trade sequence, member id and
 * member OTP; it returns the handler after handleResponse has checked the reply.
 */
suspend fun designatedLuckyDrawFetch(
    ver: String,
    locale: String,
    actId: String,
    deviceIMEI: String,
    drawKey: String,
    activityTradeSeq: String,
    memberId: String,
    memberOTP: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {

    val body = BodyDesignatedLuckyDraw(
        ver,
        locale,
        actId,
        deviceIMEI,
        drawKey,
        activityTradeSeq,
        memberId,
        memberOTP,
        hash
    )

    return try {
        // Getting the headers is inside the try, so a failure there is also wrapped or rethrown
        // like a request failure.
        val authHeaders = NavigationHelper.getAuthHeaders(context, "PrizeZone/DesignatedLuckyDraw")
        val response = apiService.designatedLuckyDraw(
            headers = authHeaders,
            body = body
        )
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context, APIDataDesignatedLuckyDraw::class.java,
            authHeaders,
            body,
            "PrizeZone/DesignatedLuckyDraw"
        )
        responseHandler
    } catch (e: Exception) {
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> {
                // The logged body is the whole request serialized by Gson, including the member id
                // and member OTP.
                val errorInfo = ErrorLogInfo(
                    "PrizeZone/DesignatedLuckyDraw",
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
                throw AppFeedBackLogException(errorInfo)
            }
        }
    }
}

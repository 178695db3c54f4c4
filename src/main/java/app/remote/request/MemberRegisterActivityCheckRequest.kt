/*
 * Sends the prize zone registration activity check, putting ver, locale, actId, drawKey, device id
 * and hash into the body. Headers come from NavigationHelper.getAuthHeaders rather than the
 * getBearerHeaders used by the other requests. The returned ApiResponseHandler has already run
 * handleResponse against APIDataMemberRegisterActivityCheck.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberRegisterActivityCheck
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberRegisterActivityCheck
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun memberRegisterActivityCheckRequest(
    ver: String,
    locale: String,
    actId: String,
    drawKey: String,
    deviceIMEI: String,
    hash: String,
    context: Context,
    retrofitInstance: MyCardApiService
): ApiResponseHandler {
    val rawBody = BodyMemberRegisterActivityCheck(
        ver,
        locale,
        actId,
        drawKey,
        deviceIMEI,
        hash
    )

    val path = "PrizeZone/MemberRegisterActivityCheck"
    return try {
        val headers = NavigationHelper.getAuthHeaders(context, path)
        val rawResponse = retrofitInstance.memberRegisterActivityCheck(headers, rawBody)
        ApiResponseHandler(rawResponse).apply {
            handleResponse(
                context, APIDataMemberRegisterActivityCheck::class.java,
                headers,
                rawBody,
                path
            )
        }

    } catch (e: Exception) {
        // RemoteConfigException passes through unwrapped alongside AppFeedBackLogException, so
        // callers can still catch it by its own type. Every other exception becomes an
        // AppFeedBackLogException holding the path, e.toString(), the body as JSON and the
        // original as its cause.
        if (e !is AppFeedBackLogException  && e !is RemoteConfigException) {
            throw AppFeedBackLogException(
                ErrorLogInfo(
                    path,
                    e.toString(),
                    Gson().toJson(rawBody),
                    e
                )
            )
        } else throw e
    }
}

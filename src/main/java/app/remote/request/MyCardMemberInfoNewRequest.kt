/*
 * Fetches member information through ApiServiceV2. Locale, uuid and MemberType go into
 * BodyMyCardMemberInfoNew, and headers come from NavigationHelper.getBearerHeaders. The response
 * is handled as APIDataMyCardMemberInfoNew before the handler is returned. Errors other than
 * AppFeedBackLogException and RemoteConfigException are rethrown wrapped, with the body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyMyCardMemberInfoNew
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

// GlobalMember/MyCardMemberInfoNew
const val GlobalMemberMyCardMemberInfoNew = "GlobalMember/MyCardMemberInfoNew"
/**
 * 取得會員資訊
 * */
suspend fun MyCardMemberInfoNewRequest(
    locale: String,
    uuid: String,
    MemberType: Int,
    context: Context,
    MemberApiService: ApiServiceV2
): ApiResponseHandler {
    val apiName = GlobalMemberMyCardMemberInfoNew
    // MemberType and uuid are sent as given, and no value is checked here.
    val body = BodyMyCardMemberInfoNew(
        locale,
        uuid,
        MemberType
    )
    try {
        val token = NavigationHelper.getBearerHeaders(context, apiName)
        val response = MemberApiService.myCardMemberInfoNew(token, body)
        val result = ApiResponseHandler(response)
        result.handleResponse(context, APIDataMyCardMemberInfoNew::class.java, token, body, apiName)
        return result
    } catch (e: Exception) {
        // Unlike MemberInviteActQuery on the same service, this request lets RemoteConfigException
        // through without wrapping.
        if (e !is AppFeedBackLogException && e !is RemoteConfigException) {
            throw AppFeedBackLogException(
                ErrorLogInfo(
                    apiName,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
            )
        }
        // The original exception object is rethrown, so callers can still match on its type.
        throw e
    }
}

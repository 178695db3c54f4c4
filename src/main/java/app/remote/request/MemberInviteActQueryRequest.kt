/*
 * Queries the GlobalMember invite activity through ApiServiceV2. Ver and locale form the body, and
 * NavigationHelper.getBearerHeaders gives the headers. The response is handled as
 * APIDataMemberInviteActQuery before the handler is returned.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyMemberInviteActQuery
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMemberInviteActQuery
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

// GlobalMember/MemberInviteActQuery
const val GlobalMemberMemberInviteActQuery = "GlobalMember/MemberInviteActQuery"
suspend fun MemberInviteActQueryRequest(
    ver: String,
    locale: String,
    context: Context,
    MemberApiService: ApiServiceV2
): ApiResponseHandler {
    val apiName = GlobalMemberMemberInviteActQuery
    val body = BodyMemberInviteActQuery(
        ver,
        locale,
    )
    try {
        // Uses getBearerHeaders rather than the getAuthHeaders used by the PrizeZone and mailbox
        // requests.
        val token = NavigationHelper.getBearerHeaders(context, apiName)
        val response = MemberApiService.memberInviteActQuery(token, body)
        val result = ApiResponseHandler(response)
        result.handleResponse(context, APIDataMemberInviteActQuery::class.java, token, body, apiName)
        return result
    } catch (e: Exception) {
        // Only AppFeedBackLogException passes through as is. Every other exception,
        // RemoteConfigException included, is wrapped with the API name and JSON body.
        if (e !is AppFeedBackLogException) {
            throw AppFeedBackLogException(
                ErrorLogInfo(
                    apiName,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
            )
        }
        throw e
    }
}

/*
 * Fetches the GlobalMember mailbox list. Locale and ver from the caller, plus a fixed message
 * type, go into BodyMailBoxList. That body is sent with NavigationHelper.getAuthHeaders headers
 * through MyCardApiService.mailBoxList and handled as APIDataMailBoxList. Errors other than
 * AppFeedBackLogException and RemoteConfigException are wrapped with the API name and JSON body.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMailBoxList
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

// GlobalMember/MailBoxList
const val GlobalMemberMailBoxList = "GlobalMember/MailBoxList"
/**
 * 取得使用者訊息列別
 */
suspend fun MailBoxListRequest(
    context: Context,
    locale: String,
    ver: String,
    MyCardApiService: MyCardApiService,
): ApiResponseHandler {
    val apiName = GlobalMemberMailBoxList
    // The message type is fixed at 3 for every call, and callers cannot choose it.
    val MessageType = 3
    val body = BodyMailBoxList(
        locale,
        ver,
        MessageType,
    )
    try {
        val token = NavigationHelper.getAuthHeaders(context, apiName)
        val response = MyCardApiService.mailBoxList(token, body)
        val result = ApiResponseHandler(response)
        result.handleResponse(context, APIDataMailBoxList::class.java, token, body, apiName)
        return result
    } catch (e: Exception) {
        // Wrapped errors carry the body as JSON, so the fixed type 3 also shows in the log.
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
        throw e
    }
}

/*
 * Posts a join request for an old-member activity to PrizeZone/Join_OldMember_Activity. Unlike the
 * official-activity join, the body also carries the member's old e-mail, placed between the
 * activity id and the hash. Headers come from NavigationHelper, and the reply is handled as
 * APIDataJoinOldMemberActivity. The handler is returned to the caller.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinOldMemberActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinOldMemberActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Joins an old-member activity at PrizeZone/Join_OldMember_Activity with the member's old e-mail
 * (oldEmail).
 */
class JoinOldMemberActivityCall(
    private val context: Context,
    private val ver: String,
    private val locale: String,
    private val deviceIMEI: String,
    private val actId: String,
    private val oldEmail: String,
    private val hash: String,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        val endpoint = "PrizeZone/Join_OldMember_Activity"
        // Here context comes first in the constructor, but the body still takes ver, locale,
        // deviceIMEI, actId, oldEmail and hash in that order. Five adjacent Strings can be swapped
        // silently by positional callers.
        val body = BodyJoinOldMemberActivity(
            ver,
            locale,
            deviceIMEI,
            actId,
            oldEmail,
            hash
        )

        return try {
            val headers = NavigationHelper
                .getAuthHeaders(context, endpoint)

            val response = apiService.joinOldMemberActivity(
                headers = headers,
                body = body
            )

            // The caller receives the handler only after handleResponse has run against the
            // APIDataJoinOldMemberActivity type.
            ApiResponseHandler(response).also {
                it.handleResponse(
                    context,
                    APIDataJoinOldMemberActivity::class.java,
                    headers,
                    body,
                    endpoint
                )
            }
        } catch (e: Exception) {
            // Suppose joinOldMemberActivity throws. The result is an AppFeedBackLogException whose
            // ErrorLogInfo holds "PrizeZone/Join_OldMember_Activity", the exception's toString,
            // the body as JSON and the exception itself. The two listed types bypass this
            // wrapping.
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                throw e
            } else {
                val errorInfo = ErrorLogInfo(
                    endpoint,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
                throw AppFeedBackLogException(errorInfo)
            }
        }
    }
}

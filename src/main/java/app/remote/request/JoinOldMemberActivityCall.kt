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
 * Joins an old-member activity at PrizeZone/Join_OldMember_Activity with member and referral
 * codes.
 */
class JoinOldMemberActivityCall(
    private val context: Context,
    private val userId: String,
    private val accountName: String,
    private val activityCode: String,
    private val phoneNumber: String,
    private val memberCode: String,
    private val referralCode: String,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        val endpoint = "PrizeZone/Join_OldMember_Activity"
        // The constructor argument order must match BodyJoinOldMemberActivity's parameter order,
        // because the arguments are passed by position.
        val body = BodyJoinOldMemberActivity(
            userId,
            accountName,
            activityCode,
            phoneNumber,
            memberCode,
            referralCode
        )

        // getAuthHeaders is inside the try, so its failures are also wrapped into
        // AppFeedBackLogException.
        return try {
            val headers = NavigationHelper
                .getAuthHeaders(context, endpoint)

            val response = apiService.joinOldMemberActivity(
                headers = headers,
                body = body
            )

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
            // Rethrowing these unchanged keeps an error that is already reported, or a
            // missing-config error, from being wrapped a second time.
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

package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinOfficialActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinOfficialActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Joins an official activity at PrizeZone/Join_Official_Activity, sending the user's phone number
 * and email.
 */
class JoinOfficialActivityCall(
    private val userId: String,
    private val accountName: String,
    private val activityCode: String,
    private val phoneNumber: String,
    private val email: String,
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        // This string names the auth headers, response handling and error log; the request itself
        // goes through joinOfficialActivity.
        val endpoint = "PrizeZone/Join_Official_Activity"
        val body = BodyJoinOfficialActivity(
            userId,
            accountName,
            activityCode,
            phoneNumber,
            email
        )

        return try {
            val headers = NavigationHelper
                .getAuthHeaders(context, endpoint)

            val response = apiService.joinOfficialActivity(
                headers = headers,
                body = body
            )

            ApiResponseHandler(response).also {
                it.handleResponse(
                    context,
                    APIDataJoinOfficialActivity::class.java,
                    headers,
                    body,
                    endpoint
                )
            }
        } catch (e: Exception) {
            // Exceptions that are already wrapped are rethrown as is, so they are not nested.
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                throw e
            } else {
                // The serialized body includes the phone number and email.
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

/*
 * Sends the delete-status list and mail list to GlobalMember/UpdateDeleteStatus, authenticated
 * with headers from NavigationHelper for that endpoint. It returns the ApiResponseHandler after
 * that handler has processed the reply as APIDataUpdateDeleteStatus. Exceptions other than
 * AppFeedBackLogException and RemoteConfigException leave as AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUpdateDeleteStatus
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataUpdateDeleteStatus
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Sends delete-status changes for the given delete and mail lists to
 * GlobalMember/UpdateDeleteStatus.
 */
class FetchUpdateDeleteStatusCall(
    private val locale: String,
    private val ver: String,
    private val statusList: List<Int>,
    private val mailList: List<Int>,
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        val endpoint = "GlobalMember/UpdateDeleteStatus"
        // The body is built before the try so that the catch block can still serialize it with
        // Gson for the error log.
        val body = BodyUpdateDeleteStatus(
            locale,
            ver,
            statusList,
            mailList
        )

        return try {
            val headers = NavigationHelper
                .getAuthHeaders(context, endpoint)

            val response = apiService.updateDeleteStatus(
                headers = headers,
                body = body
            )

            // also returns the handler itself once handleResponse has run, so a caller gets it
            // only if handling finished without throwing.
            ApiResponseHandler(response).also {
                it.handleResponse(
                    context,
                    APIDataUpdateDeleteStatus::class.java,
                    headers,
                    body,
                    endpoint
                )
            }
        } catch (e: Exception) {
            // Exceptions already of these two types are rethrown unchanged so they are not wrapped
            // twice. Any other Exception, for example one from getAuthHeaders or the network call,
            // becomes an AppFeedBackLogException carrying the endpoint, the message, the JSON body
            // and the cause.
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

/*
 * Posts a join request for an official activity to PrizeZone/Join_Official_Activity, sending
 * version, locale, device IMEI, activity id and hash. The call builds the body and fetches
 * per-endpoint auth headers from NavigationHelper. It then calls
 * MyCardApiService.joinOfficialActivity and lets ApiResponseHandler process the reply as
 * APIDataJoinOfficialActivity before returning the handler.
 */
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
 * Joins an official activity at PrizeZone/Join_Official_Activity, sending the activity id (actId)
 * and hash.
 */
class JoinOfficialActivityCall(
    private val ver: String,
    private val locale: String,
    private val deviceIMEI: String,
    private val actId: String,
    private val hash: String,
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        val endpoint = "PrizeZone/Join_Official_Activity"
        // The body's fields follow the constructor's order, ver then locale. Both are Strings, so
        // a swapped argument at a call site compiles without error.
        val body = BodyJoinOfficialActivity(
            ver,
            locale,
            deviceIMEI,
            actId,
            hash
        )

        return try {
            // Headers are fetched inside the try, so a failure here is also logged with the
            // endpoint and body.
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
            // AppFeedBackLogException and RemoteConfigException propagate unchanged. Every other
            // Exception is wrapped once, together with the endpoint and the serialized body.
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                throw e
            } else {
                // The serialized body includes the activity id and hash.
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

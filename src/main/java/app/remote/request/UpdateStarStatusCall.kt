/*
 * Sends star items to GlobalMember/UpdateStarStatus together with locale and version. The items
 * are BodyUpdateStarStatus.StarItem, imported under the alias BodyUpdateStarStatusList. Headers
 * come from NavigationHelper for that endpoint, and the reply is handled as
 * APIDataUpdateStarStatus. Non-listed exceptions are wrapped into AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUpdateStarStatus
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUpdateStarStatus.StarItem as BodyUpdateStarStatusList
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataUpdateStarStatus
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

class UpdateStarStatusCall(
    private val context: Context,
    private val locale: String,
    private val ver: String,
    private val starList: List<BodyUpdateStarStatusList>,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        val endpoint = "GlobalMember/UpdateStarStatus"
        // starList is passed as given, and the body is built outside the try so the catch block
        // can serialize it.
        val body = BodyUpdateStarStatus(
            locale,
            ver,
            starList
        )

        return try {
            // A failure while obtaining headers falls into the catch below and is wrapped like a
            // network failure.
            val headers = NavigationHelper
                .getAuthHeaders(context, endpoint)

            val response = apiService.updateStarStatus(
                headers = headers,
                body = body
            )

            // The handler is returned only after handleResponse completes. An exception from
            // handleResponse goes to the catch instead.
            ApiResponseHandler(response).also {
                it.handleResponse(
                    context,
                    APIDataUpdateStarStatus::class.java,
                    headers,
                    body,
                    endpoint
                )
            }
        } catch (e: Exception) {
            // The two listed types pass through untouched. Any other Exception becomes an
            // AppFeedBackLogException with the endpoint, its message, the JSON body and the cause.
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

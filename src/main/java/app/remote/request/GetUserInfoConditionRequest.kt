/*
 * Sends the PrizeZone user-info-condition check. The body is built from ver and locale,
 * NavigationHelper.getAuthHeaders supplies the headers, and MyCardApiService.getUserInfoCondition
 * makes the call. The response is handled as APIDataGetUserInfoCondition. Errors are wrapped into
 * AppFeedBackLogException unless they are already of that type or are a RemoteConfigException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUserInfoCondition
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetUserInfoCondition
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

// PrizeZone - GetUserInfoCondition
const val PrizeZoneGetUserInfoCondition = "PrizeZone/GetUserInfoCondition"
/**
 * Sends only ver and locale for the PrizeZone condition check. The returned handler has
 * already been through handleResponse.
 */
suspend fun GetUserInfoConditionRequest(
    ver: String,
    locale: String,
    context: Context,
    MyCardApiService: MyCardApiService
): ApiResponseHandler {
    val apiName = PrizeZoneGetUserInfoCondition
    val body = BodyUserInfoCondition(
        ver,
        locale,
    )
    try {
        // The header lookup sits inside try, so a failure there is also logged under this API
        // name.
        val token = NavigationHelper.getAuthHeaders(context, apiName)
        val response = MyCardApiService.getUserInfoCondition(token, body)
        val result = ApiResponseHandler(response)
        // The same token, body and apiName used for the call are passed along with the expected
        // data class.
        result.handleResponse(context, APIDataGetUserInfoCondition::class.java, token, body, apiName)
        return result
    } catch (e: Exception) {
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

/*
 * Sends the PrizeZone eligible-list request and returns its ApiResponseHandler. A BodyEligibleList
 * is built from the arguments, and NavigationHelper.getAuthHeaders supplies the headers.
 * MyCardApiService.getEligibleList makes the call, and handleResponse runs with
 * APIDataGetEligibleList as the data type before the handler is returned. Other failures are
 * rethrown as AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyEligibleList
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

// PrizeZone - GetEligibleList
const val PrizeZoneGetEligibleList = "PrizeZone/GetEligibleList"
/**
 * Condition and locale are placed into the body unchanged and are not checked here. Context comes
 * after the IDs in the parameter order, unlike ReAuth and MailBoxList.
 */
suspend fun GetEligibleListRequest(
    MemberID: String,
    actId: String,
    condition: Int,
    locale: String,
    context: Context,
    MyCardApiService: MyCardApiService
): ApiResponseHandler {
    val apiName = PrizeZoneGetEligibleList
    // The body is created before try so the catch block can still serialize it into the error log.
    val body = BodyEligibleList(
        MemberID,
        actId,
        condition,
        locale
    )
    try {
        val token = NavigationHelper.getAuthHeaders(context, apiName)
        val response = MyCardApiService.getEligibleList(token, body)
        val result = ApiResponseHandler(response)
        result.handleResponse(context, APIDataGetEligibleList::class.java, token, body, apiName)
        return result
    } catch (e: Exception) {
        // AppFeedBackLogException and RemoteConfigException pass through unchanged, so an
        // AppFeedBackLogException is not wrapped a second time. Anything else, from the header
        // lookup through handleResponse, gets the API name, message and JSON body attached.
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

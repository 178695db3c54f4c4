package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyEligibleList
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Gets the join conditions for an activity, which is why the endpoint name differs from this function's
 * name.
 */
suspend fun eligibleListCall(
    memberId: String,
    actId: String,
    locale: String,
    condition: Int,
    context: Context,
    service: MyCardApiService
): ApiResponseHandler {
    // The body order is memberId, actId, condition, locale, not this function's parameter order.
    val requestData = BodyEligibleList(
        memberId,
        actId,
        condition,
        locale
    )
    // The tag uses the endpoint's own name, getValdaLinJoinConditionData, and is used for the
    // headers, the response handling and the error log alike.
    var apiTAG = "PrizeZone/getValdaLinJoinConditionData"

    try {
        val headers = getAuthHeaders(context, apiTAG)
        val response = service.getValdaLinJoinConditionData(headers, requestData)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataGetEligibleList::class.java,
            headers,
            requestData,
            apiTAG
        )
        return responseHandler
    } catch (e: Exception) {
        // Any exception other than the two app types is wrapped, with the request body logged as
        // JSON.
        val throwException = if (e is AppFeedBackLogException || e is RemoteConfigException) {
            e
        } else {
            AppFeedBackLogException(ErrorLogInfo(apiTAG,e.toString(),Gson().toJson(requestData),e))
        }
        throw throwException
    }
}

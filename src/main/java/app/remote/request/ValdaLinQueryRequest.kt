/*
 * Queries PrizeZone/MemberActQueryForIos/V3 over ApiServiceV2 with bearer headers, building
 * BodyValdaLinQueryForIos from caller values and literals. It returns the handler after
 * handleResponse has parsed the result as APIDataValdaLinQueryForIos, and wraps other failures
 * with path and body JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.ApiServiceV2
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.ios.BodyValdaLinQueryForIos
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * Literal values in the body are fixed here, not taken from callers; only fIndex, displayPlatform and
 * prizeExpiredType vary per page or user.
 */
suspend fun valdaLinQueryRequest(ver: String, locale: String, year: String, month: String, fIndex: Int, prizeExpiredType: Int, displayPlatform: String, context: Context, retrofitInstance: ApiServiceV2): ApiResponseHandler {
    // Callers supply positions 1 to 4, 8, 11 and 12, so ver, locale, year and month also vary. For
    // fIndex 3 the body is (ver, locale, year, month, "", 1, 1, 3, 10, "", displayPlatform,
    // prizeExpiredType).
    val rawBody = BodyValdaLinQueryForIos(ver, locale, year, month, "", 1, 1, fIndex, 10, "", displayPlatform, prizeExpiredType)
    val path = "PrizeZone/MemberActQueryForIos/V3"
    return try {
        val headers = NavigationHelper.getBearerHeaders(context, path)
        val response = retrofitInstance.valdaLinQuery(headers, rawBody)
        ApiResponseHandler(response).apply { handleResponse(context, APIDataValdaLinQueryForIos::class.java, headers, rawBody, path) }
    } catch (e: Exception) {
        if (e !is AppFeedBackLogException) {
            throw AppFeedBackLogException(ErrorLogInfo(path, e.toString(), Gson().toJson(rawBody), e))
        } else throw e
    }
}

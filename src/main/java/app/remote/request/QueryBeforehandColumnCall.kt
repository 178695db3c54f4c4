/*
 * Queries the prize-zone before-hand column endpoint for the given actId, which joins version,
 * locale, device IMEI and hash in the body. Unlike the bearer-header calls, it takes its headers
 * from getAuthHeaders. Both AppFeedBackLogException and RemoteConfigException pass through
 * unchanged. Any other exception is wrapped with the path and the JSON body.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyQueryBeforehandColumn
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQueryBeforehandColumn
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun queryBeforehandColumnCall(
    ver: String,
    locale: String,
    actId: String,
    deviceIMEI: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {

    val requestBody = BodyQueryBeforehandColumn(
        ver,
        locale,
        actId,
        deviceIMEI,
        hash
    )

    val apiPath = "PrizeZone/Query_Beforehand_Column"

    return try {
        val auth = getAuthHeaders(context, apiPath)

        // These auth headers also go to handleResponse below.
        val response = apiService.queryBeforehandColumn(auth, requestBody)

        val result = ApiResponseHandler(response)
        result.handleResponse(
            context,
            APIDataQueryBeforehandColumn::class.java,
            auth,
            requestBody,
            apiPath
        )
        result

    }
    catch (e: AppFeedBackLogException) {
        throw e
    }
    catch (e: RemoteConfigException) {
        // RemoteConfigException reaches the caller as its own type rather than inside an
        // AppFeedBackLogException, so callers can tell the two apart.
        throw e
    }
    catch (e: Exception) {
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(requestBody),
            e
        )
        throw AppFeedBackLogException(errorLog)
    }
}

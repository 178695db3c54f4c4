/*
 * Queries the prize-zone register column endpoint for an actId. Version, locale, actId, device
 * IMEI and hash form the body, which is posted with headers from getAuthHeaders for the path. The
 * response goes through handleResponse with the APIDataQueryRegisterColumn type and the handler is
 * returned. Both AppFeedBackLogException and RemoteConfigException propagate unchanged.
 */
package app.remote.request

import app.auth3.NavigationHelper.getAuthHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyQueryRegisterColumn
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQueryRegisterColumn
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun queryRegisterColumnCall(
    ver: String,
    locale: String,
    actId: String,
    deviceIMEI: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {

    val requestBody = BodyQueryRegisterColumn(
        ver,
        locale,
        actId,
        deviceIMEI,
        hash
    )

    val apiPath = "PrizeZone/Query_Register_Column"

    return try {
        // The same auth value is sent with the request and handed to handleResponse.
        val auth = getAuthHeaders(context, apiPath)

        val response = apiService.queryRegisterColumn(auth, requestBody)

        val result = ApiResponseHandler(response)
        result.handleResponse(
            context,
            APIDataQueryRegisterColumn::class.java,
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
        throw e
    }
    catch (e: Exception) {
        // Only exceptions of neither rethrown type get here, and each is turned into an
        // AppFeedBackLogException with the path, its text, the JSON body and itself as cause.
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(requestBody),
            e
        )
        throw AppFeedBackLogException(errorLog)
    }
}

/*
 * Fetches member carrier information from the e-invoice endpoint. A body of version, locale,
 * device IMEI and hash is posted with bearer headers for the path. The response is wrapped, passed
 * to handleResponse with the APIDataMemberCarrierInfo type, and returned.
 */
package app.remote.request

import app.auth3.NavigationHelper.getBearerHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyMemberCarrierInfo
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCarrierInfo
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun memberCarrierInfoCall(
    context: Context,
    ver: String,
    locale: String,
    deviceIMEI: String,
    hash: String,
    apiService: MyCardApiService
): ApiResponseHandler {

    val requestBody = BodyMemberCarrierInfo(
        ver,
        locale,
        deviceIMEI,
        hash
    )

    val apiPath = "EInvoiceAPI/MemberCarrierInfo"

    return try {
        val bearer = getBearerHeaders(context, apiPath)

        val response = apiService.memberCarrierInfo(bearer ,requestBody)

        val result = ApiResponseHandler(response)
        result.handleResponse(
            context,
            APIDataMemberCarrierInfo::class.java,
            bearer,
            requestBody,
            apiPath
        )
        result

    }
    catch (e: AppFeedBackLogException) {
        // Rethrowing as is means an exception that already carries a log is not wrapped a second
        // time by the general clause below.
        throw e
    }
    catch (e: Exception) {
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(requestBody),
            e
        )
        // The log holds the path, the exception text, the body as JSON and the original exception
        // as cause.
        throw AppFeedBackLogException(errorLog)
    }
}

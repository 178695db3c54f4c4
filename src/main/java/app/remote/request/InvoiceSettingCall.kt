/*
 * Sends e-invoice settings. Version, locale, device IMEI, customer email and a hash form the body,
 * which MyCardApiService posts with bearer headers derived from the context and path. The wrapped
 * response is passed to handleResponse with the APIDataInvoiceSetting type and then returned to
 * the caller.
 */
package app.remote.request

import app.auth3.NavigationHelper.getBearerHeaders
import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyInvoiceSetting
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataInvoiceSetting
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun invoiceSettingCall(
    ver: String,
    locale: String,
    deviceIMEI: String,
    custEmail: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {

    val requestBody = BodyInvoiceSetting(
        ver,
        locale,
        deviceIMEI,
        custEmail,
        hash
    )

    val apiPath = "EInvoiceAPI/InvoiceSetting"

    return try {
        val bearer = getBearerHeaders(context, apiPath)

        // The same bearer value is passed again to handleResponse, so it gets the exact headers
        // this request used.
        val response = apiService.invoiceSetting(bearer ,requestBody)

        val result = ApiResponseHandler(response)
        result.handleResponse(
            context,
            APIDataInvoiceSetting::class.java,
            bearer,
            requestBody,
            apiPath
        )
        result

    }
    catch (e: AppFeedBackLogException) {
        throw e
    }
    catch (e: Exception) {
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(requestBody),
            e
        )
        // Any other exception, from the header lookup, the service call or handleResponse, leaves
        // as an AppFeedBackLogException.
        throw AppFeedBackLogException(errorLog)
    }
}

/*
 * Sends the carrier setting request. The nine caller values go into BodyCarrierNoCarrierSetting in
 * parameter order, headers come from NavigationHelper.getBearerHeaders for this path, and
 * handleResponse runs against APIDataCarrierNoCarrierSetting before the handler is returned. The
 * same path string feeds the header lookup, the response handling and the error log.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierNoCarrierSetting
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierNoCarrierSetting
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun carrierNoCarrierSettingRequest(
    ver: String,
    locale: String,
    deviceIMEI: String,
    custName: String,
    custTel: String,
    custCity: String,
    custArea: String,
    custStreeAddress: String,
    hash: String,
    context: Context,
    retrofitInstance: MyCardApiService
): ApiResponseHandler {
    // Arguments are positional and mostly Strings, so a reordered constructor would still compile
    // while swapping values such as custCity and custArea.
    val rawBody = BodyCarrierNoCarrierSetting(
        ver,
        locale,
        deviceIMEI,
        custName,
        custTel,
        custCity,
        custArea,
        custStreeAddress,
        hash
    )

    val path = "EInvoiceAPI/CarrierNoCarrierSetting"
    return try {
        val headers = NavigationHelper.getBearerHeaders(context, path)
        val rawResponse = retrofitInstance.carrierNoCarrierSetting(headers, rawBody)
        ApiResponseHandler(rawResponse).apply {
            handleResponse(
                context, APIDataCarrierNoCarrierSetting::class.java,
                headers,
                rawBody,
                path
            )
        }
    } catch (e: Exception) {
        // rawBody is built outside the try, so a failure there is not wrapped. An
        // AppFeedBackLogException raised inside is passed through unchanged.
        if (e !is AppFeedBackLogException) {
            // Other exceptions become AppFeedBackLogException carrying the body as JSON, which
            // includes the locale field.
            throw AppFeedBackLogException(
                ErrorLogInfo(
                    path,
                    e.toString(),
                    Gson().toJson(rawBody),
                    e
                )
            )
        } else throw e
    }
}

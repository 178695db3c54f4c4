/*
 * Sets a donation code for e-invoice carriers. Invoke builds a body from the constructor values
 * and calls the service with bearer headers for the endpoint. It returns the ApiResponseHandler
 * once handleResponse has run with APIDataCarrierDonateSetting.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierDonateSetting
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierDonateSetting
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

class CarrierDonateSettingRequest(
    private val ver: String,
    private val locale: String,
    private val deviceIMEI: String,
    private val donateCode: String,
    private val hash: String,
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        val body = BodyCarrierDonateSetting(
            ver,
            locale,
            deviceIMEI,
            donateCode,
            hash
        )
        // The same string keys the header lookup, the response handling and the error log entry.
        val endpoint = "EInvoiceAPI/CarrierDonateSetting"

        return try {
            val headers = NavigationHelper.getBearerHeaders(context, endpoint)
            val response = apiService.carrierDonateSetting(headers, body)
            ApiResponseHandler(response).apply {
                handleResponse(context, APIDataCarrierDonateSetting::class.java, headers, body, endpoint)
            }
        } catch (e: Exception) {
            // Exceptions already of type AppFeedBackLogException are rethrown as they are. Others
            // become one carrying the endpoint, the error text, the body as JSON and the cause, so
            // a caught Exception always leaves as that type.
            val err = if (e !is AppFeedBackLogException)
                AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e))
            else e
            throw err
        }
    }
}

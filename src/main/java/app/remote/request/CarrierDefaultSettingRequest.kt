/*
 * Saves the default e-invoice carrier setting. Invoke packs the version, locale, device id,
 * carrier type and hash into a body and posts it with bearer headers. It returns the
 * ApiResponseHandler after handleResponse has run with APIDataCarrierDefaultSetting.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierDefaultSetting
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierDefaultSetting
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

class CarrierDefaultSettingRequest(
    private val ver: String,
    private val locale: String,
    private val deviceIMEI: String,
    private val carrierType: Int,
    private val hash: String,
    private val context: Context,
    private val apiService: MyCardApiService
) {
    suspend operator fun invoke(): ApiResponseHandler {
        val body = BodyCarrierDefaultSetting(
            ver,
            locale,
            deviceIMEI,
            carrierType,
            hash
        )

        val endpoint = "EInvoiceAPI/CarrierDefaultSetting"

        return try {
            val headers = NavigationHelper.getBearerHeaders(context, endpoint)
            val response = apiService.carrierDefaultSetting(headers, body)
            ApiResponseHandler(response).apply {
                handleResponse(context, APIDataCarrierDefaultSetting::class.java, headers, body, endpoint)
            }
        } catch (e: Exception) {
            // Any exception other than AppFeedBackLogException is wrapped with the endpoint, its
            // message, the body as JSON and the cause before being rethrown.
            val err = if (e !is AppFeedBackLogException)
                AppFeedBackLogException(ErrorLogInfo(endpoint, e.toString(), Gson().toJson(body), e))
            else e
            throw err
        }
    }
}

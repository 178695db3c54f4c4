/*
 * Sends the carrier company settings request, built from device fields, company name, tax number
 * and address fields plus a hash, with bearer headers. It returns an ApiResponseHandler on which
 * handleResponse has already run against APIDataCarrierCompanySetting. Any failure except an
 * AppFeedBackLogException is rethrown as one that carries the API name, the error text and the
 * body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierCompanySetting
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierCompanySetting
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun carrierCompanySettingCall(
    ver: String,
    locale: String,
    deviceIMEI: String,
    corpName: String,
    corpTaxNo: String,
    corpCity: String,
    corpArea: String,
    corpStreeAddress: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService
): ApiResponseHandler {
    val apiName = "EInvoiceAPI/CarrierCompanySetting"
    // The arguments are positional, so they must stay in the order the BodyCarrierCompanySetting
    // constructor expects.
    val body = BodyCarrierCompanySetting(
        ver,
        locale,
        deviceIMEI,
        corpName,
        corpTaxNo,
        corpCity,
        corpArea,
        corpStreeAddress,
        hash,
    )
    // Header lookup, the call and response handling all sit in this try, so a failure in any step
    // reaches the same catch. A RemoteConfigException, which the other calls here pass through, is
    // wrapped here like any other error.
    try {
        // This is the only call here that uses bearer headers rather than auth headers.
        val allHeaders = NavigationHelper.getBearerHeaders(context, apiName)
        val response = apiService.carrierCompanySetting(allHeaders, body)
        val response2 = ApiResponseHandler(response).apply {
            handleResponse(context, APIDataCarrierCompanySetting::class.java, allHeaders, body, apiName)
        }
        return  response2
    } catch (e: Exception) {
        // 已是日誌異常時直接重新拋出，不包裝
        if (e is AppFeedBackLogException) {
            throw e
        }
        // 其他異常包裝成日誌異常
        throw AppFeedBackLogException(
            ErrorLogInfo(
                apiName,
                e.toString(),
                Gson().toJson(body),
                e
            )
        )
    }
}

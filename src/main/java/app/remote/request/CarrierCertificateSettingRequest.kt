package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierCertificateSetting
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierCertificateSetting
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

object CarrierCertificateSettingRequest {

    /**
     * Uses bearer headers. The arguments go by position into BodyCarrierCertificateSetting.
     */
    suspend fun send(context: Context, apiService: MyCardApiService, ver: String, locale: String, deviceIMEI: String, certificate: String, hash: String): ApiResponseHandler {

        val apiName = "EInvoiceAPI/CarrierCertificateSetting"
        val bodyObject = BodyCarrierCertificateSetting(ver, locale, deviceIMEI, certificate, hash)  // body物件

        try {
            // region 【Step 1】取得 Headers
            val headers = NavigationHelper.getBearerHeaders(context, apiName)
            // endregion

            // region【Step 2】發出請求
            val response = apiService.carrierCertificateSetting(headers, bodyObject)
            // endregion

            // region 【Step 3】回傳結果
            val apiResponseHandler = ApiResponseHandler(response)
            apiResponseHandler.handleResponse(context, APIDataCarrierCertificateSetting::class.java, headers, bodyObject, apiName)
            return apiResponseHandler
            // endregion

        } catch (e: Exception) {
            // Only AppFeedBackLogException passes through. A RemoteConfigException here would be
            // wrapped, unlike in the auth-header requests.
            if (e is AppFeedBackLogException) {
                //不處理，要再往上傳遞
                throw e
            }
            // region 【catch】處理例外狀況
            val errorLogInfo = ErrorLogInfo(apiName, e.toString(), Gson().toJson(bodyObject), e)
            // The body JSON, including deviceIMEI, certificate and hash, goes into the error log info.
            throw AppFeedBackLogException(errorLogInfo)
            // endregion
        }
    }


}

package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyCarrierBarcodeSetting
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCarrierBarcodeSetting
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

object CarrierBarcodeSettingRequest {

    /**
     * Unlike the auth-header requests, this uses bearer headers.
     */
    suspend fun send(context: Context, apiService: MyCardApiService, ver: String, locale: String, deviceIMEI: String, type: Int,
                     phoneId: String, carrierPwd: String, userId: String, hash: String): ApiResponseHandler {

        val apiName = "EInvoiceAPI/CarrierBarcodeSetting"
        // Positional arguments, so their order must match the BodyCarrierBarcodeSetting
        // constructor exactly.
        val bodyObject = BodyCarrierBarcodeSetting(ver, locale, deviceIMEI, type,
            phoneId, carrierPwd, userId, hash)  // body物件
        // What is logged carries the body with the carrier password (CarrierPwd) masked.
        val loggedBody = bodyObject.copy(CarrierPwd = "***")

        try {
            // region 【Step 1】取得 Headers
            val headers = NavigationHelper.getBearerHeaders(context, apiName)
            // endregion

            // region【Step 2】發出請求
            val response = apiService.carrierBarcodeSetting(headers, bodyObject)
            // endregion

            // region 【Step 3】回傳結果
            val apiResponseHandler = ApiResponseHandler(response)
            apiResponseHandler.handleResponse(context, APIDataCarrierBarcodeSetting::class.java, headers, loggedBody, apiName)
            return apiResponseHandler
            // endregion

        } catch (e: Exception) {
            // Only AppFeedBackLogException is rethrown unchanged. Any RemoteConfigException from
            // header building is wrapped like other failures.
            if (e is AppFeedBackLogException) {
                //不處理，要再往上傳遞
                throw e
            }
            // region 【catch】處理例外狀況
            val errorLogInfo = ErrorLogInfo(apiName, e.toString(), Gson().toJson(loggedBody), e)
            // The wrapped error carries the API name and the body JSON, including deviceIMEI.
            throw AppFeedBackLogException(errorLogInfo)
            // endregion
        }
    }


}

package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyJoinOnlineSaveActivity
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinOnlineSaveActivity
import zentenor.mycard.mycardapp.other.AppFeedBackLogException
import zentenor.mycard.mycardapp.other.RemoteConfigException

object JoinOnlineSaveActivityRequest {

    /**
     * source is passed through as an Int. The arguments map one to one onto the body's fields.
     */
    suspend fun send(context: Context, apiService: MyCardApiService, ver: String, locale: String,
                     deviceIMEI: String, source: Int, actId: String, billingTradeSeq: String,
                     customerMobile: String, hash: String): ApiResponseHandler {

        // The same name is logged in ErrorLogInfo and passed to handleResponse, so it must match
        // the endpoint path.
        val apiName = "PrizeZone/Join_OnlineSave_Activity"
        val bodyObject = BodyJoinOnlineSaveActivity(ver, locale,
            deviceIMEI, source, actId,
            billingTradeSeq, customerMobile,
            hash)  // body物件

        try {
            // region 【Step 1】取得 Headers
            val headers = NavigationHelper.getAuthHeaders(context, apiName)
            // endregion

            // region【Step 2】發出請求
            val response = apiService.joinOnlineSaveActivity(headers, bodyObject)
            // endregion

            // region 【Step 3】回傳結果
            val apiResponseHandler = ApiResponseHandler(response)
            // Handles the response before returning, so callers receive a handler whose result is
            // already processed.
            apiResponseHandler.handleResponse(context, APIDataJoinOnlineSaveActivity::class.java, headers, bodyObject, apiName)
            return apiResponseHandler
            // endregion

        } catch (e: Exception) {
            // AppFeedBackLogException and RemoteConfigException propagate untouched. Everything
            // else falls through to be wrapped below.
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                //不處理，要再往上傳遞
                throw e
            }
            // region 【catch】處理例外狀況
            val errorLogInfo = ErrorLogInfo(apiName, e.toString(), Gson().toJson(bodyObject), e)
            // The request body, which includes the billing trade sequence and
            // customer mobile, is serialized into the
            // error log info.
            throw AppFeedBackLogException(errorLogInfo)
            // endregion
        }
    }


}

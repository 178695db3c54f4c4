/*
 * Sends the final FIDO registration step to FIDO/RegisterFinalize and returns the wrapped reply.
 * fidoJson is sent as a plain String field of the body, together with device, locale and type
 * values. Bearer headers are fetched and the service is called. handleResponse runs on a new
 * ApiResponseHandler before it is returned, and other failures are rethrown as
 * AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyRegisterFinalize
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataRegisterFinalize
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

/**
 * FIDO註冊完成API
 * @param deviceIMEI 裝置IMEI
 * @param context 上下文
 * @param apiService API
 */
suspend fun registerFinalizeCall(
    deviceIMEI: String,
    locale: String,
    registerType: Int,
    existingBiometric: Int,
    appType: Int,
    fidoJson: String,
    hash: String,
    context: Context,
    apiService: MyCardApiService,
): ApiResponseHandler {
    val apiPath: String = "FIDO/RegisterFinalize"
    // registerType, existingBiometric and appType are all Int and positional, so reordering them
    // compiles but sends the wrong values.
    val body = BodyRegisterFinalize(
        deviceIMEI,
        locale,
        registerType,
        existingBiometric,
        appType,
        fidoJson,
        hash,
    )
    try {
        // Headers are requested with this apiPath, the same path that is used for handleResponse
        // and the log.
        val headers = NavigationHelper.getBearerHeaders(context, apiPath)
        val remoteConfigResponse = apiService.registerFinalize(headers, body)
        return ApiResponseHandler(remoteConfigResponse).also { responseHandler ->
            responseHandler.handleResponse(
                context,
                APIDataRegisterFinalize::class.java,
                headers,
                body,
                apiPath,
            )
        }
    } catch (e: Exception) {
        // An AppFeedBackLogException already raised is rethrown without a second wrapper.
        if (e is AppFeedBackLogException) throw e
        // The serialized body in the log includes fidoJson and hash as they were sent.
        val errorLog = ErrorLogInfo(
            apiPath,
            e.toString(),
            Gson().toJson(body),
            e,
        )
        throw AppFeedBackLogException(errorLog)
    }
}

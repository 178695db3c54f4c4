/*
 * Pays by card in points over the bearer-header payment service, building the request from the
 * same fourteen fields as the currency-account payment. The server gets the full body, while
 * handleResponse and any error record get loggedBody, whose password is replaced. Only
 * AppFeedBackLogException passes through the catch unchanged, and everything else is wrapped with
 * a masked JSON body.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService as ApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPayCardPoint
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayCardPoint
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun payCardPointCall(
    ver: String,
    locale: String,
    cardNumber: String,
    cardPwd: String,
    freemycard: String,
    tradeType: String,
    facTradeSeq: String,
    qrScan: Int,
    qrSource: String,
    uuid: String,
    deviceIMEI: String,
    deviceName: String,
    userAgent: String,
    currency: String,
    context: Context,
    bearerApi: ApiService
): ApiResponseHandler {
    val body = BodyPayCardPoint(
        ver, locale, cardNumber, cardPwd, freemycard, tradeType, facTradeSeq, qrScan,
        qrSource, uuid, deviceIMEI, deviceName, userAgent, currency
    )
    // What is logged carries the body with the card password (cardPwd) masked.
    val loggedBody = body.copy(cardPwd = "***")

    val endPoint = "api/PaymentAPI/PayCardPoint"
    try {
        val headers = NavigationHelper.getBearerHeaders(context, endPoint)
        val response = bearerApi.payCardPoint(headers, body)
        val responseHandler = ApiResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataPayCardPoint::class.java, headers, loggedBody, endPoint
        )
        return responseHandler
    } catch (e: Exception) {
        val appFeedBackLogException: Exception = if (e is AppFeedBackLogException) {
            e
        } else {
            // Five identifying strings are passed in, so a cardNumber of "A1" appears as "***" in
            // the logged JSON. cardPwd needs no entry because loggedBody already replaced it.
            AppFeedBackLogException(
                ErrorLogInfo(
                    endPoint,
                    e.toString(),
                    maskedJson(loggedBody, cardNumber, freemycard, tradeType, facTradeSeq, locale),
                    e
                )
            )
        }
        throw appFeedBackLogException
    }
}

/**
 * Private to this file, so it does not clash with the identical helper in the currency-account
 * call of the same package. Only top-level string primitives are compared, so nested objects and
 * numeric fields such as qrScan are left as they are.
 */
private fun maskedJson(body: Any, vararg hidden: String): String {
    val values = hidden.filter { it.isNotEmpty() }.toSet()
    val tree = Gson().toJsonTree(body)
    if (tree.isJsonObject) {
        val obj = tree.asJsonObject
        for ((key, value) in obj.entrySet().toList()) {
            if (value.isJsonPrimitive && value.asJsonPrimitive.isString && value.asString in values) {
                obj.addProperty(key, "***")
            }
        }
    }
    return tree.toString()
}

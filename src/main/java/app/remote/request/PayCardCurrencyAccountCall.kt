/*
 * Pays by card against a currency account over the bearer-header payment service and returns the
 * handled response. The server gets the full body, while handleResponse and the error record only
 * see loggedBody, whose password is replaced. On failure only an AppFeedBackLogException is
 * rethrown unchanged. Any other exception, RemoteConfigException included, is wrapped with a JSON
 * body in which maskedJson also hides selected values.
 */
package app.remote.request

import android.content.Context
import app.auth.ApiResponseHandler
import app.auth.ErrorLogInfo
import app.auth3.NavigationHelper
import app.remote.api.MyCardApiService as ApiService
import com.google.gson.Gson
import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyPayCardCurrencyAccount
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataPayCardCurrencyAccount
import zentenor.mycard.mycardapp.other.AppFeedBackLogException

suspend fun payCardCurrencyAccountCall(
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
    val body = BodyPayCardCurrencyAccount(
        ver, locale, cardNumber, cardPwd, freemycard, tradeType, facTradeSeq,
        qrScan, qrSource, uuid, deviceIMEI, deviceName, userAgent, currency
    )
    // What is logged carries the body with the card password (cardPwd) masked.
    val loggedBody = body.copy(cardPwd = "***")
    val endPoint = "api/PaymentAPI/PayCardCurrencyAccount"
    try {
        val headers = NavigationHelper.getBearerHeaders(context, endPoint)
        val apiData =
            bearerApi.payCardCurrencyAccount(headers, body)
        val responseHandler = ApiResponseHandler(apiData)
        responseHandler.handleResponse(
            context,
            APIDataPayCardCurrencyAccount::class.java, headers, loggedBody, endPoint
        )
        return responseHandler
    } catch (e: Exception) {
        val appFeedBackLogException: Exception = if (e is AppFeedBackLogException) {
            e
        } else {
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
 * Masks by value, not by field name: each top-level string field whose value equals one of the
 * non-empty hidden strings becomes "***". Empty strings are dropped first, or every empty field
 * would match. For example, with tradeType "2", any string field holding "2" is masked, not just
 * tradeType. A body that is not a JSON object comes back as plain JSON.
 */
private fun maskedJson(body: Any, vararg hidden: String): String {
    val values = hidden.filter { it.isNotEmpty() }.toSet()
    val tree = Gson().toJsonTree(body)
    if (tree.isJsonObject) {
        val obj = tree.asJsonObject
        // Walking a copied list lets addProperty replace values in obj without changing the
        // collection being iterated.
        for ((key, value) in obj.entrySet().toList()) {
            if (value.isJsonPrimitive && value.asJsonPrimitive.isString && value.asString in values) {
                obj.addProperty(key, "***")
            }
        }
    }
    return tree.toString()
}

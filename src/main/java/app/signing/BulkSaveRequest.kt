/*
 * Runs memberAccountCancelCall on the IO dispatcher with seven string values, a Context and the
 * repository's androidApi. It then passes the call's result to a MultiCaseCallback, or any thrown
 * Exception to a CancelErrorHandler. BulkSaveRequest captures the same arguments, so invoking it
 * as a suspend lambda performs exactly one such call.
 */
package app.signing

import android.content.Context
import app.callback2.MultiCaseCallback
import app.membership2.CancelErrorHandler
import app.remote.request.memberAccountCancelCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bulkSaveRequest(resultSink: MultiCaseCallback, context: Context, r: MyCardRepository,
        againstreferralCode: String, currentPointsExchange: String, token: String, infoToken: String,
        kaishouya: String, extraField: String, lastField: String, errorSink: CancelErrorHandler) {
    try {
        // The api is read inside the try on the caller's dispatcher, so a failure while reading it
        // also reaches errorSink.
        val api = r.androidApi
        // withContext moves only the blocking call onto the IO pool and then returns to the
        // caller's dispatcher, so both sinks run where the coroutine was launched.
        val callResult = withContext(Dispatchers.IO) {
            memberAccountCancelCall(againstreferralCode, currentPointsExchange, token, infoToken, kaishouya, extraField, lastField, context, api)
        }
        // This call is inside the try, so an exception thrown by the result sink itself is also
        // routed to errorSink.
        resultSink.invoke(callResult)
    } catch (e: Exception) {
        errorSink.invoke(e)
    }
}

/**
 * Launchable form of [bulkSaveRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class BulkSaveRequest(
    private val resultSink: MultiCaseCallback,
    private val context: Context,
    private val r: MyCardRepository,
    private val againstreferralCode: String,
    private val currentPointsExchange: String,
    private val token: String,
    private val infoToken: String,
    private val kaishouya: String,
    private val extraField: String,
    private val lastField: String,
    private val errorSink: CancelErrorHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        bulkSaveRequest(resultSink, context, r, againstreferralCode, currentPointsExchange, token, infoToken, kaishouya, extraField, lastField, errorSink)
    }
}

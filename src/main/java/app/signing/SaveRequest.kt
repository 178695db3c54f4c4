/*
 * Queries through calendarQueryCall on the IO dispatcher with three string values and reports the
 * outcome to a CalendarQueryCallback. SaveRequest wraps the same arguments as a suspend lambda for
 * later launching.
 */
package app.signing

import android.content.Context
import activitycalendar.CalendarQueryCallback
import app.remote.request.calendarQueryCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One callback type serves both outcomes, so the receiver must tell a call result apart from an
 * Exception by the value it gets.
 */
suspend fun saveRequest(resultSink: CalendarQueryCallback, context: Context, r: MyCardRepository,
        againstreferralCode: String, currentPointsExchange: String, token: String,
        errorSink: CalendarQueryCallback) {
    try {
        val api = r.androidApi
        val callResult = withContext(Dispatchers.IO) {
            calendarQueryCall(context, againstreferralCode, currentPointsExchange, token, api)
        }
        resultSink.invoke(callResult)
    } catch (e: Exception) {
        // The catch covers every Exception, so a cancellation raised at withContext is also
        // delivered here as an error.
        errorSink.invoke(e)
    }
}

/**
 * Launchable form of [saveRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SaveRequest(
    private val resultSink: CalendarQueryCallback,
    private val context: Context,
    private val r: MyCardRepository,
    private val againstreferralCode: String,
    private val currentPointsExchange: String,
    private val token: String,
    private val errorSink: CalendarQueryCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        saveRequest(resultSink, context, r, againstreferralCode, currentPointsExchange, token, errorSink)
    }
}

package app.signing

import android.content.Context
import activitycalendar.CalendarQueryCallback
import app.remote.request.CalendarQueryCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs CalendarQueryCall with the three strings on the IO dispatcher. The result goes to
 * resultSink and any Exception to errorSink, and both have the same callback type.
 */
suspend fun saveRequest(resultSink: CalendarQueryCallback, context: Context, r: MyCardRepository,
        againstreferralCode: String, currentPointsExchange: String, token: String,
        errorSink: CalendarQueryCallback) {
    try {
        val api = r.androidApi
        val callResult = withContext(Dispatchers.IO) {
            CalendarQueryCall(context, null, againstreferralCode,
                currentPointsExchange, token, api).invoke(this)
        }
        resultSink.invoke(callResult)
    } catch (e: Exception) {
        errorSink.invoke(e)
    }
}

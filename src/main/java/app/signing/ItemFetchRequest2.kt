package app.signing

import android.content.Context
import app.remote.request.CalendarBookmarkCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches with against, args and args2 on the IO dispatcher. The result goes to resultSink, and
 * any Exception goes to errorSink.
 */
suspend fun itemFetchRequest2(resultSink: (Any?) -> Unit, context: Context, r: MyCardRepository,
        against: String, args: Int, args2: Int, errorSink: (Any?) -> Unit) {
    try {
        val api = r.androidApi
        val callResult = withContext(Dispatchers.IO) {
            CalendarBookmarkCall(against, args, args2, context, api, null).invoke(this)
        }
        // An Exception thrown by resultSink is also caught and passed to errorSink.
        resultSink(callResult)
    } catch (e: java.lang.Exception) {
        errorSink(e)
    }
}

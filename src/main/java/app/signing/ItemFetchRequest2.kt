package app.signing

import android.content.Context
import app.remote.request.calendarBookmarkCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches with against, args and args2 on the IO dispatcher. The result goes to resultSink, and
 * any Exception goes to errorSink.
 */
suspend fun itemFetchRequest2(resultSink: (Any?) -> Any?, context: Context, r: MyCardRepository,
        against: String, args: Int, args2: Int, errorSink: (Any?) -> Any?) {
    try {
        val api = r.androidApi
        val callResult = withContext(Dispatchers.IO) {
            calendarBookmarkCall(against, args, args2, context, api)
        }
        // An Exception thrown by resultSink is also caught and passed to errorSink.
        resultSink(callResult)
    } catch (e: java.lang.Exception) {
        errorSink(e)
    }
}

/**
 * Launchable form of [itemFetchRequest2]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class ItemFetchRequest2(
    private val resultSink: (Any?) -> Any?,
    private val context: Context,
    private val r: MyCardRepository,
    private val against: String,
    private val args: Int,
    private val args2: Int,
    private val errorSink: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        itemFetchRequest2(resultSink, context, r, against, args, args2, errorSink)
    }
}

package app.signing

import android.content.Context
import app.remote.request.submitReviewCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun simpleConfigFetchJob(callback: (Any?) -> Any?, context: Context, components: MyCardRepository, sessionId: String, errorHandler: (Exception) -> Any?) {
    try {
        // The request runs on the IO dispatcher; the callback then runs back in the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            submitReviewCall(context, sessionId, components.androidApi)
        }
        callback(result)
    } catch (e:Exception) {
        errorHandler(e)
    }
}

/**
 * Launchable form of [simpleConfigFetchJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SimpleConfigFetchJob(
    private val callback: (Any?) -> Any?,
    private val context: Context,
    private val components: MyCardRepository,
    private val sessionId: String,
    private val errorHandler: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        simpleConfigFetchJob(callback, context, components, sessionId, errorHandler)
    }
}

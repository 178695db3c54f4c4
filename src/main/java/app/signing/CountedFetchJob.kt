package app.signing

import android.content.Context
import app.remote.request.toolQueryCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun countedFetchJob(callback: (Any?) -> Any?, context: Context, components: MyCardRepository, achiId: Int, sessionId: String, errorHandler: (Exception) -> Any?) {
    try {
        // This job uses iosApi, unlike the other jobs, which use androidApi.
        val api = components.iosApi
        // No signature is computed here, so no hash key is needed.
        val result = withContext(Dispatchers.IO) {
            toolQueryCall(achiId, sessionId, context, api)
        }
        callback(result)
    } catch(e: Exception) {
        errorHandler(e)
    }
}

/**
 * Launchable form of [countedFetchJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class CountedFetchJob(
    private val callback: (Any?) -> Any?,
    private val context: Context,
    private val components: MyCardRepository,
    private val achiId: Int,
    private val sessionId: String,
    private val errorHandler: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        countedFetchJob(callback, context, components, achiId, sessionId, errorHandler)
    }
}

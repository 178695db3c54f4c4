package app.signing

import android.content.Context
import app.remote.request.memberBagQueryCall
import app.ui.bag.BagQueryResultHandler
import kotlinx.coroutines.withContext

/**
 * Runs the query on [kotlinx.coroutines.Dispatchers.IO] and hands the result to [onSuccess].
 * Any failure, including one thrown by [onSuccess], goes to [onError].
 */
class CacheClearTask(
    private val onSuccess: BagQueryResultHandler,
    private val appContext: Context,
    private val dependencies: MyCardRepository,
    private val onError: BagQueryResultHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // No user fields are sent or signed here; only the context, a null argument and the
            // Android API go into the call.
            val responseBody = withContext(kotlinx.coroutines.Dispatchers.IO) {
                memberBagQueryCall(appContext, dependencies.androidApi)
            }
            // If onSuccess throws, onError receives that exception too, so a handler may see both
            // callbacks for one run.
            onSuccess(responseBody)
        } catch (e: Exception) {
            onError(e)
        }
    }
}

package app.signing

import android.content.Context
import app.remote.request.memberBagUpdateCall
import app.trade.integration.StateObserver
import kotlinx.coroutines.withContext

/**
 * Runs the update on [kotlinx.coroutines.Dispatchers.IO] and hands the result to [onSuccess].
 * Any failure, including one thrown by [onSuccess], goes to [onError].
 */
class PageSizeResetTask(
    private val onSuccess: StateObserver,
    private val appContext: Context,
    private val dependencies: MyCardRepository,
    private val pageSize: Int,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // pageSize is passed through unchecked; zero or negative values reach the update call
            // as given.
            val reqBody = withContext(kotlinx.coroutines.Dispatchers.IO) {
                memberBagUpdateCall(pageSize, appContext, dependencies.androidApi)
            }
            onSuccess(reqBody)
        } catch (e: Exception) {
            // onError takes a different callback type than onSuccess, but both see exceptions from
            // this one try block, including those thrown by onSuccess.
            onError(e)
        }
    }
}

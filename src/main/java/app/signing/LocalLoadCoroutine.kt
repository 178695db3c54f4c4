package app.signing

import android.content.Context
import app.remote.request.ReAuthRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the email and password login off the main thread and passes the result or the exception to
 * the callbacks.
 */
suspend fun localLoadCoroutine(itemMapper: (marker: Any?) -> Any?, context: Context,
    repository: MyCardRepository, email: String, password: String, onError: (marker: Any?) -> Any?) {
    try {
        val result = withContext(Dispatchers.IO) {
            ReAuthRequest(context, email, password, repository.androidApi)
        }
        itemMapper.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [localLoadCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class LocalLoadCoroutine(
    private val itemMapper: (marker: Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val email: String,
    private val password: String,
    private val onError: (marker: Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        localLoadCoroutine(itemMapper, context, repository, email, password, onError)
    }
}

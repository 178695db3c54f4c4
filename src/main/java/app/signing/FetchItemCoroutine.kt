package app.signing

import android.content.Context

import app.remote.request.CheckUserPayPwdRequest
import kotlinx.coroutines.withContext

/**
 * Runs CheckUserPayPwdRequest on a background dispatcher and hands the result to [target],
 * or any exception to [errorCallback].
 */
suspend fun fetchItemCoroutine(
    target: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    accountId: String,
    sessionKey: String,
    errorCallback: (Any?) -> Any?
) {
    try {
        // Failures here also reach errorCallback, because the lookup sits inside the try.
        val api = repository.androidApi
        // The request runs on this dispatcher; callbacks stay on the caller's context.
        val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
            CheckUserPayPwdRequest(context, accountId, sessionKey, api)
        }
        // target receives the result only on success.
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

/**
 * Launchable form of [fetchItemCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class FetchItemCoroutine(
    private val target: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val accountId: String,
    private val sessionKey: String,
    private val errorCallback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        fetchItemCoroutine(target, context, repository, accountId, sessionKey, errorCallback)
    }
}

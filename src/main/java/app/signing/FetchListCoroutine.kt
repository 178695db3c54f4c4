package app.signing

import android.content.Context
import app.remote.request.MyCardAppTreatyRequest
import kotlinx.coroutines.withContext

/**
 * Runs MyCardAppTreatyRequest on a background dispatcher and hands the result to [target],
 * or any exception to [errorCallback].
 */
suspend fun fetchListCoroutine(
    target: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    accountId: String,
    sessionKey: String,
    botId: List<*>,
    errorCallback: (Any?) -> Any?
) {
    try {
        // The try also catches failures from the api lookup.
        val api = repository.androidApi
        // botId is forwarded as given, so an empty list is not rejected here.
        val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            MyCardAppTreatyRequest(accountId, sessionKey, botId as List<String>, api, context).request()
        }
        // target is invoked only after the call returns normally.
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

/**
 * Launchable form of [fetchListCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class FetchListCoroutine(
    private val target: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val accountId: String,
    private val sessionKey: String,
    private val botId: List<*>,
    private val errorCallback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        fetchListCoroutine(target, context, repository, accountId, sessionKey, botId, errorCallback)
    }
}

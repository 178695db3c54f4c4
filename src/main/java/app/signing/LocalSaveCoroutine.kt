package app.signing

import android.content.Context
import app.remote.request.getCountryAndAreaCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the country and area list on IO and passes the result to fetchDeps. Any exception goes
 * to onError.
 */
suspend fun localSaveCoroutine(fetchDeps: (marker: Any?) -> Any?, context: Context,
    repository: MyCardRepository, area: String, language: String, onError: (marker: Any?) -> Any?) {
    try {
        val result = withContext(Dispatchers.IO) {
            getCountryAndAreaCall(area, language, repository.androidApi, context)
        }
        fetchDeps.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [localSaveCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class LocalSaveCoroutine(
    private val fetchDeps: (marker: Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val area: String,
    private val language: String,
    private val onError: (marker: Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        localSaveCoroutine(fetchDeps, context, repository, area, language, onError)
    }
}

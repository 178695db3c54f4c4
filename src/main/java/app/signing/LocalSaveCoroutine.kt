package app.signing

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the country and area list on IO and passes the result to fetchDeps. Any exception goes
 * to onError.
 */
suspend fun localSaveCoroutine(fetchDeps: (marker: Any?) -> Unit, context: Context,
    repository: MyCardRepository, area: String, language: String, onError: (marker: Any?) -> Unit) {
    try {
        val result = withContext(Dispatchers.IO) {
            repository.androidApi.getCountryAndArea(
                context = context, area = area, language = language
            )
        }
        fetchDeps.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}

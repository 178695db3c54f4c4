package app.signing

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requests.ItemListCall

/**
 * Runs the list call on the IO dispatcher and reports the result or any exception through the
 * callbacks.
 */
internal suspend fun listRequestCoroutine(
    successCallback: (Any?) -> Unit,
    context: Context,
    repository: ApiRepository,
    arg1: String,
    arg2: String,
    arg3: List<String>,
    errorCallback: (Exception) -> Unit
) {
    try {
        // The blocking invoke runs off the caller's dispatcher; the callbacks run back on it.
        val result = withContext(Dispatchers.IO) {
            ItemListCall(context, null, arg1, arg2, arg3, repository.iosApi).invoke()
        }
        successCallback(result)
    } catch (e: Exception) {
        errorCallback(e)
    }
}

package app.signing

import android.content.Context
import app.remote.request.ListFetchCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unsigned request on androidApi; the two lists are passed through unchanged and errors go to
 * error.
 */
suspend fun listFetchRequest(
    success: (Any) -> Unit,
    context: Context,
    repository: MyCardRepository,
    startIndex: String,
    build: String,
    number: List<*>,
    kind: List<*>,
    error: (Exception) -> Unit
) {
    try {
        val api = repository.androidApi

        // Runs on the IO dispatcher; the callbacks run after withContext returns, back on the
        // caller's dispatcher.
        val already = withContext(Dispatchers.IO) {
            ListFetchCall(startIndex, build, number, kind, context, api)
        }

        success(already)
    } catch (thrown: Exception) {
        error(thrown)
    }
}

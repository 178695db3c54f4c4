/*
 * Runs one ad-info request off the main thread and reports the outcome through callbacks instead
 * of a return value. The top-level suspend function does the work with the repository's iosApi.
 * The class only stores the same arguments and forwards them unchanged when it is invoked as a
 * no-argument suspend lambda, so no work starts at construction.
 */
package app.signing

import android.content.Context
import app.remote.request.AdInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun itemFetchRequest(
    success: (Any) -> Any?,
    context: Context,
    repository: MyCardRepository,
    startIndex: String,
    build: String,
    kind: String,
    number: String,
    error: (Exception) -> Any?
) {
    try {
        val api = repository.iosApi

        // The request is built and executed on the IO dispatcher. The caller's coroutine resumes
        // on its own context before success runs.
        val already =
            withContext(Dispatchers.IO) { AdInfoRequest(startIndex, build, kind, number, api, context).request() }

        success(already)
    } catch (thrown: Exception) {
        // Any Exception raised in the try block, including one thrown by success itself, reaches
        // error instead of propagating.
        error(thrown)
    }
}

/**
 * Launchable form of [itemFetchRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class ItemFetchRequest(
    private val success: (Any) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val startIndex: String,
    private val build: String,
    private val kind: String,
    private val number: String,
    private val error: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        itemFetchRequest(success, context, repository, startIndex, build, kind, number, error)
    }
}

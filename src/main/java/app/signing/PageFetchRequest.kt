/*
 * Runs a trade data integration call on the IO dispatcher with the repository's iosApi, then hands
 * the result to success or any Exception to error. The class is a stored-argument wrapper that
 * calls the suspend function only when invoked.
 */
package app.signing

import android.content.Context
import app.remote.request.tradeDataIntegrationCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageFetchRequest(
    success: (Any) -> Any?,
    context: Context,
    repository: MyCardRepository,
    startIndex: Int,
    build: String,
    kind: Int,
    startIndex1: String,
    error: (Exception) -> Any?
) {
    try {
        val api = repository.iosApi

        val already = withContext(Dispatchers.IO) {
            // The argument order differs from this function's parameter order: startIndex and kind
            // come first, then context, build and startIndex1.
            tradeDataIntegrationCall(startIndex, kind, context, build, startIndex1, api)
        }

        success(already)
    } catch (thrown: Exception) {
        error(thrown)
    }
}

/**
 * Launchable form of [pageFetchRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class PageFetchRequest(
    private val success: (Any) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val startIndex: Int,
    private val build: String,
    private val kind: Int,
    private val startIndex1: String,
    private val error: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        pageFetchRequest(success, context, repository, startIndex, build, kind, startIndex1, error)
    }
}

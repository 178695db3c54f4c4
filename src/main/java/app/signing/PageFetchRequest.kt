package app.signing

import android.content.Context
import app.remote.request.TradeDataIntegrationCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unsigned request on iosApi; results and exceptions are routed to the callbacks, never thrown.
 */
suspend fun pageFetchRequest(
    success: (Any) -> Unit,
    context: Context,
    repository: MyCardRepository,
    startIndex: Int,
    build: String,
    kind: Int,
    startIndex1: String,
    error: (Exception) -> Unit
) {
    try {
        val api = repository.iosApi

        // The call runs on the IO dispatcher so the caller's dispatcher is not blocked.
        val already = withContext(Dispatchers.IO) {
            TradeDataIntegrationCall(startIndex, kind, context, build, startIndex1, api)
        }

        success(already)
    } catch (thrown: Exception) {
        error(thrown)
    }
}

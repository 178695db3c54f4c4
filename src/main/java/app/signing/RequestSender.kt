/*
 * Fetches a result through getInvoicePaperCall on the IO dispatcher, using the repository's iosApi
 * and no hash-key check, and hands it to onSuccess. Both callbacks run back on the caller's
 * dispatcher.
 */
package app.signing

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.getInvoicePaperCall

class RequestSender(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val dataHolder: MyCardRepository,
    private val requestId: String,
    private val requestType: String,
    private val requestBody: String,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val api = dataHolder.iosApi
            val result = withContext(Dispatchers.IO) {
                getInvoicePaperCall(requestId, requestType, requestBody, context, api)
            }
            // An exception thrown by onSuccess is caught below, so onError can run after
            // onSuccess.
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}

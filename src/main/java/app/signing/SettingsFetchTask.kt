package app.signing

import android.content.Context
import app.remote.request.valdaLinQueryRequest
import kotlinx.coroutines.withContext

/**
 * Runs the query on [kotlinx.coroutines.Dispatchers.IO] and hands the result to [onSuccess].
 * Any failure, including one thrown by [onSuccess], goes to [onError].
 */
class SettingsFetchTask(
    private val limit: Int,
    private val offset: Int,
    private val appContext: Context,
    private val userId: String,
    private val sessionToken: String,
    private val appVersion: String,
    private val deviceModel: String,
    private val locale: String,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Exception) -> Any?,
    private val dependencies: MyCardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * The request object is passed as the block run on the kotlinx.coroutines.Dispatchers.IO context, so the network call
     * happens there and resumption returns to the caller's context.
     */
    override suspend fun invoke() {
        try {
            val accountListResponseBody = withContext(kotlinx.coroutines.Dispatchers.IO) {
                valdaLinQueryRequest(userId, sessionToken, appVersion, deviceModel, limit, offset, locale, appContext, dependencies.iosApi)
            }
            onSuccess(accountListResponseBody)
        } catch (e: Exception) {
            // Only Exception is caught; other Throwables escape, and onError is never called twice
            // because onSuccess sits inside the try.
            onError(e)
        }
    }
}

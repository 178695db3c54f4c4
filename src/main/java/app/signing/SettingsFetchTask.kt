package app.signing

import android.content.Context
import app.remote.request.ValdaLinQueryRequest
import kotlinx.coroutines.withContext

/**
 * Runs the query on [x6.E_2.b] and hands the result to [onSuccess].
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
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Exception) -> Unit,
    private val dependencies: RemoteRepository
) {
    /**
     * The request object is passed as the block run on the x6.E_2.b context, so the network call
     * happens there and resumption returns to the caller's context.
     */
    suspend operator fun invoke() {
        try {
            val accountListResponseBody = withContext(
                x6.E_2.b,
                ValdaLinQueryRequest(
                    limit,
                    offset,
                    appContext,
                    null,
                    userId,
                    sessionToken,
                    appVersion,
                    deviceModel,
                    locale,
                    dependencies.iosApi
                )
            )
            onSuccess(accountListResponseBody)
        } catch (e: Exception) {
            // Only Exception is caught; other Throwables escape, and onError is never called twice
            // because onSuccess sits inside the try.
            onError(e)
        }
    }
}

/*
 * Fetches news while holding the repository's mutex, so two ConfigRequestWorker runs that share
 * one MyCardRepository never overlap. Unlike the other workers, it has no hashKey check and uses
 * request.iosApi.
 */
package app.signing

import android.content.Context
import app.auth.ApiResponseHandler
import app.remote.request.FetchNews
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ConfigRequestWorker(
    private val request: MyCardRepository,
    private val onSuccess: (ApiResponseHandler) -> Any?,
    private val context: Context,
    private val appId: String,
    private val versionCode: Int,
    private val deviceId: String,
    private val platform: Int,
    private val token: String,
    private val onFailure: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The repository's lock is held for the whole request and both callbacks
        request.dispatcher.withLock {
            try {
                val response = withContext(Dispatchers.IO) {
                    FetchNews(appId, versionCode, deviceId, platform, token, request.iosApi, context)
                }
                onSuccess(response)
            } catch (ex: Exception) {
                // Any exception thrown by onSuccess also lands here.
                onFailure(ex)
            }
        }
    }
}

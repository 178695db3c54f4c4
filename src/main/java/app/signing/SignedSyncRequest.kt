/*
 * Sends one request through the androidApi on the IO dispatcher with three fields and a lookup
 * key, then reports the outcome to onSuccess or onFailure. No hash key or signature is involved.
 * The class keeps the arguments and forwards them unchanged when invoked.
 */
package app.signing

import android.content.Context
import app.remote.request.payPwdSettingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun signedSyncRequest(
    onSuccess: (Any?) -> Any?,
    appContext: Context,
    repository: MyCardRepository,
    prefix: String,
    middle: String,
    suffix: String,
    lookupKey: String,
    onFailure: (Exception) -> Any?,
) {
    // Errors from the request and from onSuccess both end in onFailure.
    try {
        val response = withContext(Dispatchers.IO) {
            // The context goes first here, unlike in the call order used by the paged request.
            payPwdSettingRequest(appContext, prefix, middle, suffix, lookupKey, repository.androidApi)
        }
        onSuccess(response)
    } catch (error: Exception) {
        onFailure(error)
    }
}

/**
 * Launchable form of [signedSyncRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedSyncRequest(
    private val onSuccess: (Any?) -> Any?,
    private val appContext: Context,
    private val repository: MyCardRepository,
    private val prefix: String,
    private val middle: String,
    private val suffix: String,
    private val lookupKey: String,
    private val onFailure: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedSyncRequest(onSuccess, appContext, repository, prefix, middle, suffix, lookupKey, onFailure)
    }
}

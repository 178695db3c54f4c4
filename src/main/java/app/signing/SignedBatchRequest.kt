/*
 * Sends one remote request on the IO dispatcher and reports the result to one of two callbacks.
 * The class wraps the same call as a suspend lambda. It stores the arguments and forwards them in
 * the function's parameter order when invoked. No signature is computed here, and both keys pass
 * through unchanged.
 */
package app.signing

import android.content.Context
import app.remote.request.forgotPayPwdCheckOtp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun signedBatchRequest(
    batchSize: Int,
    appContext: Context,
    prefix: String,
    middle: String,
    suffix: String,
    firstKey: String,
    secondKey: String,
    onSuccess: (Any?) -> Any?,
    onFailure: (Exception) -> Any?,
    repository: MyCardRepository,
) {
    // onSuccess runs inside the try block, so an exception it throws also reaches onFailure, just
    // as a failure of the request itself does; nothing is rethrown to the caller.
    try {
        val response = withContext(Dispatchers.IO) {
            // This request goes through the repository's iosApi, and batchSize is passed after the
            // two keys.
            forgotPayPwdCheckOtp(prefix, middle, suffix, firstKey, secondKey, batchSize, appContext, repository.iosApi)
        }
        onSuccess(response)
    } catch (error: Exception) {
        onFailure(error)
    }
}

/**
 * Launchable form of [signedBatchRequest]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedBatchRequest(
    private val batchSize: Int,
    private val appContext: Context,
    private val prefix: String,
    private val middle: String,
    private val suffix: String,
    private val firstKey: String,
    private val secondKey: String,
    private val onSuccess: (Any?) -> Any?,
    private val onFailure: (Exception) -> Any?,
    private val repository: MyCardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * Each invoke runs the whole request again, so invoking one instance twice sends two requests.
     */
    override suspend fun invoke() {
        signedBatchRequest(batchSize, appContext, prefix, middle, suffix, firstKey, secondKey, onSuccess, onFailure, repository)
    }
}

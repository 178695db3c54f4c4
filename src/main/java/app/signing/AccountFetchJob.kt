/*
 * Sends one request on the IO dispatcher with the repository's androidApi and reports the outcome
 * through one of two callbacks; the class keeps the same arguments so the call can run as a
 * no-argument suspend lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.forgetPwCheckOtpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun accountFetchJob(
    onSuccess: (Any?) -> Any?,
    context: Context,
    modeNumberEngine: MyCardRepository,
    cardBackBox: String,
    cardBackBox1: String,
    cardBackBox2: String,
    onError: (Exception) -> Any?
) {
    try {
        val api = modeNumberEngine.androidApi
        val v = withContext(Dispatchers.IO) {
            forgetPwCheckOtpRequest(context, cardBackBox, cardBackBox1, cardBackBox2, api)
        }
        // This call sits inside the try, so an Exception thrown by onSuccess itself is also
        // delivered to onError.
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [accountFetchJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class AccountFetchJob(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val modeNumberEngine: MyCardRepository,
    private val cardBackBox: String,
    private val cardBackBox1: String,
    private val cardBackBox2: String,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * Each run calls accountFetchJob afresh with the stored values, so launching one instance
     * twice sends the request twice.
     */
    override suspend fun invoke() {
        accountFetchJob(onSuccess, context, modeNumberEngine, cardBackBox, cardBackBox1, cardBackBox2, onError)
    }
}

/*
 * Performs one notificationLoginCheckCodeCall on the IO dispatcher with the repository's
 * androidApi, passing productId, context and the five string values through, and reports through
 * onSuccess or onError. The class holds those ten arguments so the call can be launched as a
 * no-argument suspend lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.notificationLoginCheckCodeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Parameter order differs from the request call: the callbacks come before modeNumberEngine at the
 * end, so callers must match this signature, not the request's.
 */
suspend fun payloadRetryJob(
    productId: kotlin.Int,
    context: Context,
    u: String,
    captcha: String,
    pw: String,
    vaultName: String,
    captchaUserId: String,
    onSuccess: (Any?) -> Any?,
    onError: (Exception) -> Any?,
    modeNumberEngine: MyCardRepository
) {
    try {
        val api = modeNumberEngine.androidApi
        val v = withContext(Dispatchers.IO) {
            notificationLoginCheckCodeCall(productId, context, u, captcha, pw, vaultName, captchaUserId, api)
        }
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [payloadRetryJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class PayloadRetryJob(
    private val productId: kotlin.Int,
    private val context: Context,
    private val u: String,
    private val captcha: String,
    private val pw: String,
    private val vaultName: String,
    private val captchaUserId: String,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Exception) -> Any?,
    private val modeNumberEngine: MyCardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        payloadRetryJob(productId, context, u, captcha, pw, vaultName, captchaUserId, onSuccess, onError, modeNumberEngine)
    }
}

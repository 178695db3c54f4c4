/*
 * Calls editPwdCheckOldPwdRequest once on the IO dispatcher with the repository's iosApi, giving
 * its result to onSuccess and any Exception to onError, both OldPasswordCheckCallback instances.
 * The class stores the arguments so the call can be launched as a no-argument suspend lambda.
 */
package app.signing

import android.content.Context
import app.password2.OldPasswordCheckCallback
import app.remote.request.editPwdCheckOldPwdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun tokenFetchJob(
    onSuccess: OldPasswordCheckCallback,
    context: Context,
    modeNumberEngine: MyCardRepository,
    u: String,
    captcha: String,
    pw: String,
    onError: OldPasswordCheckCallback
) {
    try {
        val api = modeNumberEngine.iosApi
        val v = withContext(Dispatchers.IO) {
            // The request takes context after u, captcha and pw, not first as this function's
            // parameters do, so the order here must follow the request's signature.
            editPwdCheckOldPwdRequest(u, captcha, pw, context, api)
        }
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [tokenFetchJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class TokenFetchJob(
    private val onSuccess: OldPasswordCheckCallback,
    private val context: Context,
    private val modeNumberEngine: MyCardRepository,
    private val u: String,
    private val captcha: String,
    private val pw: String,
    private val onError: OldPasswordCheckCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        tokenFetchJob(onSuccess, context, modeNumberEngine, u, captcha, pw, onError)
    }
}

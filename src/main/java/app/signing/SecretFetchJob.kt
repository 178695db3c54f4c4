/*
 * Calls editPwdSendOtpCall once on the IO dispatcher and passes the result to onSuccess or any
 * Exception to onError, both of type OtpResponseObserver; unlike the androidApi jobs, it takes the
 * repository's iosApi. The class stores the arguments as a launchable suspend lambda.
 */
package app.signing

import android.content.Context
import app.password.OtpResponseObserver
import app.remote.request.editPwdSendOtpCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun secretFetchJob(
    onSuccess: OtpResponseObserver,
    context: Context,
    modeNumberEngine: MyCardRepository,
    pw: String,
    u: String,
    captcha: String,
    vaultName: String,
    onError: OtpResponseObserver
) {
    try {
        // iosApi is read on the caller's context before switching to IO; a failure reading it is
        // caught like a request failure.
        val api = modeNumberEngine.iosApi
        val v = withContext(Dispatchers.IO) {
            editPwdSendOtpCall(context, pw, u, captcha, vaultName, api)
        }
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [secretFetchJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SecretFetchJob(
    private val onSuccess: OtpResponseObserver,
    private val context: Context,
    private val modeNumberEngine: MyCardRepository,
    private val pw: String,
    private val u: String,
    private val captcha: String,
    private val vaultName: String,
    private val onError: OtpResponseObserver,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        secretFetchJob(onSuccess, context, modeNumberEngine, pw, u, captcha, vaultName, onError)
    }
}

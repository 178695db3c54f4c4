package app.signing

import android.content.Context
import app.auth.ResultLambda
import app.remote.request.changePayPwdCall
import ixlaren.PayPwdResultCallback
import kotlinx.coroutines.withContext

/**
 * Runs ChangePayPwdCall on a background dispatcher and hands the result to [target],
 * or any exception to [errorCallback].
 */
suspend fun fetchDataCoroutine(
    target: PayPwdResultCallback,
    context: Context,
    repository: MyCardRepository,
    accountId: String,
    sessionKey: String,
    token: String,
    password: String,
    errorCallback: ResultLambda
) {
    // The try also covers the repository lookup, so a failure there reaches errorCallback rather
    // than the caller.
    try {
        val api = repository.androidApi
        // Only the call runs on this dispatcher; target and errorCallback run on the caller's
        // context.
        val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
            changePayPwdCall(context, accountId, sessionKey, token, password, api)
        }
        // target is invoked only when the call returns without throwing.
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

/**
 * Launchable form of [fetchDataCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class FetchDataCoroutine(
    private val target: PayPwdResultCallback,
    private val context: Context,
    private val repository: MyCardRepository,
    private val accountId: String,
    private val sessionKey: String,
    private val token: String,
    private val password: String,
    private val errorCallback: ResultLambda,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        fetchDataCoroutine(target, context, repository, accountId, sessionKey, token, password, errorCallback)
    }
}

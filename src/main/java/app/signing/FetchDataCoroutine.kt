package app.signing

import android.content.Context
import app.auth.ResultLambda
import app.remote.request.ChangePayPwdCall
import ixlaren.PayPwdResultCallback
import kotlinx.coroutines.withContext

/**
 * Runs ChangePayPwdCall on a background dispatcher and hands the result to [target],
 * or any exception to [errorCallback].
 */
suspend fun FetchDataCoroutine(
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
        val api = repository.getAndroidApi()
        // Only the call runs on this dispatcher; target and errorCallback run on the caller's
        // context.
        val result = withContext(x6.E_2.b) {
            ChangePayPwdCall(
                context = context,
                accountId = accountId,
                sessionKey = sessionKey,
                token = token,
                password = password,
                api = api
            )
        }
        // target is invoked only when the call returns without throwing.
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

package app.signing

import android.content.Context
import app.observer.PayPwdCallback
import app.remote.request.CheckUserPayPwdRequest
import kotlinx.coroutines.withContext

/**
 * Runs CheckUserPayPwdRequest on a background dispatcher and hands the result to [target],
 * or any exception to [errorCallback].
 */
suspend fun FetchItemCoroutine(
    target: PayPwdCallback,
    context: Context,
    repository: MyCardRepository,
    accountId: String,
    sessionKey: String,
    errorCallback: PayPwdCallback
) {
    try {
        // Failures here also reach errorCallback, because the lookup sits inside the try.
        val api = repository.getAndroidApi()
        // The request runs on this dispatcher; callbacks stay on the caller's context.
        val result = withContext(x6.E_2.b) {
            CheckUserPayPwdRequest(
                context = context,
                accountId = accountId,
                sessionKey = sessionKey,
                api = api
            )
        }
        // target receives the result only on success.
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

package app.signing

import android.content.Context
import app.remote.request.checkBiometricsOtpCall
import app.ui.biometric.OtpResultObserver
import kotlinx.coroutines.withContext

/**
 * Runs CheckBiometricsOtpCall on a background dispatcher and hands the result to [target],
 * or any exception to [errorCallback].
 */
suspend fun fetchWithTokenCoroutine(
    target: OtpResultObserver,
    context: Context,
    repository: MyCardRepository,
    accountId: String,
    sessionKey: String,
    errorCallback: (Exception) -> Any?
) {
    try {
        // This call uses getIosApi, unlike most sibling calls, which use getAndroidApi.
        val api = repository.iosApi
        // Only the request runs on this dispatcher; both callbacks run on the caller's context.
        val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
            checkBiometricsOtpCall(accountId, sessionKey, context, api)
        }
        // Any exception, including one from the repository lookup, goes to errorCallback instead.
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

/**
 * Launchable form of [fetchWithTokenCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class FetchWithTokenCoroutine(
    private val target: OtpResultObserver,
    private val context: Context,
    private val repository: MyCardRepository,
    private val accountId: String,
    private val sessionKey: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        fetchWithTokenCoroutine(target, context, repository, accountId, sessionKey, errorCallback)
    }
}

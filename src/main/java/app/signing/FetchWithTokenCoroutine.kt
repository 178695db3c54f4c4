package app.signing

import android.content.Context
import app.dispatch2.ResultDispatcher
import app.remote.request.CheckBiometricsOtpCall
import app.ui.biometric.OtpResultObserver
import kotlinx.coroutines.withContext

/**
 * Runs CheckBiometricsOtpCall on a background dispatcher and hands the result to [target],
 * or any exception to [errorCallback].
 */
suspend fun FetchWithTokenCoroutine(
    target: OtpResultObserver,
    context: Context,
    repository: MyCardRepository,
    accountId: String,
    sessionKey: String,
    errorCallback: ResultDispatcher
) {
    try {
        // This call uses getIosApi, unlike most sibling calls, which use getAndroidApi.
        val api = repository.getIosApi()
        // Only the request runs on this dispatcher; both callbacks run on the caller's context.
        val result = withContext(x6.E_2.b) {
            CheckBiometricsOtpCall(
                accountId = accountId,
                sessionKey = sessionKey,
                context = context,
                api = api
            )
        }
        // Any exception, including one from the repository lookup, goes to errorCallback instead.
        target.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

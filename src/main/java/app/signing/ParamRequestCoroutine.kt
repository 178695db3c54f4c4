/*
 * Sends an email-code verification on the IO dispatcher, then hands the returned value to
 * successCallback or any Exception to errorCallback. The class keeps the arguments so the request
 * can be launched as a no-argument suspend lambda.
 */
package app.signing

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.VerifyEmailCodeRequest

internal suspend fun paramRequestCoroutine(
    successCallback: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    arg1: String,
    arg2: String,
    arg3: String,
    errorCallback: (Exception) -> Any?
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // The order is context and androidApi first, then arg1, arg2 and arg3 unchanged.
            VerifyEmailCodeRequest.send(context, repository.androidApi, arg1, arg2, arg3)
        }
        // Runs after returning from IO, on the launching dispatcher.
        successCallback(result)
    } catch (e: Exception) {
        // Cancellation and callback exceptions are reported here too.
        errorCallback(e)
    }
}

/**
 * Launchable form of [paramRequestCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class ParamRequestCoroutine(
    private val successCallback: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * Each invocation repeats the request.
     */
    override suspend fun invoke() {
        paramRequestCoroutine(successCallback, context, repository, arg1, arg2, arg3, errorCallback)
    }
}

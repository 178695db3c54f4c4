/*
 * Sends search parameters through appSearchCall using the repository's iosApi on the IO
 * dispatcher. The response goes to callback, and any exception goes to onError. No signature is
 * computed here. SignedRequestJob stores the arguments so the same call can run later as a suspend
 * lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.appSearchCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun signedRequestJob(paramA: Int, paramB: Int, context: Context, paramC: String, paramD: String, paramE: String, paramF: String, paramG: String, paramH: String, callback: (Any?) -> Any?, onError: (Exception) -> Any?, repository: MyCardRepository){
    try {
        val api = repository.iosApi

        val apiResponse = withContext(Dispatchers.IO) {
            // appSearchCall receives paramB in seventh position, after paramG, not second.
            appSearchCall(paramA, paramC, paramD, paramE, paramF, paramG, paramB, paramH, context, api)
        }

        // This call is inside the try, so an exception from callback also goes to onError.
        callback(apiResponse)
    } catch (e: Exception) {
        onError(e)
    }
}

/**
 * Launchable form of [signedRequestJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SignedRequestJob(
    private val paramA: Int,
    private val paramB: Int,
    private val context: Context,
    private val paramC: String,
    private val paramD: String,
    private val paramE: String,
    private val paramF: String,
    private val paramG: String,
    private val paramH: String,
    private val callback: (Any?) -> Any?,
    private val onError: (Exception) -> Any?,
    private val repository: MyCardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        signedRequestJob(paramA, paramB, context, paramC, paramD, paramE, paramF, paramG, paramH, callback, onError, repository)
    }
}

/*
 * Runs one remote request off the main thread and reports how it went through two callbacks. The
 * suspend function moves the call to the IO dispatcher and gives its return value to
 * successCallback, or gives any Exception to errorCallback. The class below stores the same
 * arguments so the request can be launched as a no-argument suspend lambda.
 */
package app.signing

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.announcementCall

internal suspend fun indexedRequestCoroutine(
    successCallback: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    intArg1: Int,
    stringArg1: String,
    intArg2: Int,
    stringArg2: String,
    errorCallback: (Exception) -> Any?
) {
    try {
        // withContext returns the block's value, so result is whatever announcementCall returns;
        // it is called with repository.iosApi.
        val result = withContext(Dispatchers.IO) {
            announcementCall(intArg1, stringArg1, intArg2, stringArg2, repository.iosApi, context)
        }
        // This runs after withContext resumes, on the launching coroutine's dispatcher rather than
        // IO. An exception thrown here also lands in the catch below.
        successCallback(result)
    } catch (e: Exception) {
        // CancellationException extends Exception, so a cancelled coroutine also reports to
        // errorCallback here instead of propagating.
        errorCallback(e)
    }
}

/**
 * Launchable form of [indexedRequestCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class IndexedRequestCoroutine(
    private val successCallback: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val intArg1: Int,
    private val stringArg1: String,
    private val intArg2: Int,
    private val stringArg2: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * Each invoke sends a fresh request with the stored arguments.
     */
    override suspend fun invoke() {
        indexedRequestCoroutine(successCallback, context, repository, intArg1, stringArg1, intArg2, stringArg2, errorCallback)
    }
}

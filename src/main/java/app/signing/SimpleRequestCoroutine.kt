/*
 * Saves ad card information through adInfoCardSaveCall on the IO dispatcher. The returned value
 * goes to successCallback, and any Exception goes to errorCallback. The class keeps the arguments
 * so the request can be launched as a no-argument suspend lambda.
 */
package app.signing

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.adInfoCardSaveCall

internal suspend fun simpleRequestCoroutine(
    successCallback: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    arg1: String,
    arg2: String,
    errorCallback: (Exception) -> Any?
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // The call receives context, arg1, arg2 and repository.androidApi.
            adInfoCardSaveCall(context, arg1, arg2, repository.androidApi)
        }
        // Runs on the launching dispatcher after IO completes.
        successCallback(result)
    } catch (e: Exception) {
        // Cancellation or an exception from successCallback also arrives here.
        errorCallback(e)
    }
}

/**
 * Launchable form of [simpleRequestCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class SimpleRequestCoroutine(
    private val successCallback: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val arg1: String,
    private val arg2: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * Each invocation sends another save.
     */
    override suspend fun invoke() {
        simpleRequestCoroutine(successCallback, context, repository, arg1, arg2, errorCallback)
    }
}

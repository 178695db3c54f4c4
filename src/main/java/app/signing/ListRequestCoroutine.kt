/*
 * Sends a star-status update on the IO dispatcher and reports the outcome: the returned value goes
 * to successCallback, and any Exception goes to errorCallback. The class stores the arguments so
 * the call can be launched as a no-argument suspend lambda.
 */
package app.signing

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.UpdateStarStatusCall

internal suspend fun listRequestCoroutine(
    successCallback: (Any?) -> Any?,
    context: Context,
    repository: MyCardRepository,
    arg1: String,
    arg2: String,
    arg3: List<String>,
    errorCallback: (Exception) -> Any?
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // The call object is built and invoked at once, and its invoke result becomes result.
            // arg3 is passed as the StarItem list type, and repository.androidApi is the API.
            UpdateStarStatusCall(context, arg1, arg2, arg3 as List<zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUpdateStarStatus.StarItem>, repository.androidApi)()
        }
        // Runs back on the caller's dispatcher; an exception from this callback is also caught
        // below.
        successCallback(result)
    } catch (e: Exception) {
        // Failures from the request, the callback or cancellation all end here.
        errorCallback(e)
    }
}

/**
 * Launchable form of [listRequestCoroutine]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class ListRequestCoroutine(
    private val successCallback: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val arg1: String,
    private val arg2: String,
    private val arg3: List<String>,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * Forwards the stored fields, so each invoke issues a new request.
     */
    override suspend fun invoke() {
        listRequestCoroutine(successCallback, context, repository, arg1, arg2, arg3, errorCallback)
    }
}

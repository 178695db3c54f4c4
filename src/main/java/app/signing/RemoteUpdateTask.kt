/*
 * Loads data through gameListCall on Dispatchers.IO and reports the result to onSuccess or any
 * thrown Exception to onError. The class captures the arguments so the load can run as a
 * parameterless suspend lambda, repeating the request on each invoke.
 */
package app.signing

import app.auth.ApiResponseHandler
import android.content.Context
import app.remote.request.gameListCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun remoteUpdateTask(
    number: Int,
    context: Context,
    firstText: String,
    secondText: String,
    thirdText: String,
    fourthText: String,
    fifthText: String,
    onSuccess: (ApiResponseHandler?) -> Any?,
    onError: (Exception) -> Any?,
    config: MyCardRepository
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // Arguments pass through in the received order, apart from config, of which only
            // androidApi is sent.
            gameListCall(number, context, firstText, secondText, thirdText, fourthText, fifthText, config.androidApi)
        }
        // Its return value is ignored. An exception it throws is caught below and forwarded to
        // onError, so at most one callback completes normally.
        onSuccess(result)
    } catch (e: Exception) {
        onError(e)
    }
}

/**
 * Launchable form of [remoteUpdateTask]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class RemoteUpdateTask(
    private val number: Int,
    private val context: Context,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val fifthText: String,
    private val onSuccess: (ApiResponseHandler?) -> Any?,
    private val onError: (Exception) -> Any?,
    private val config: MyCardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    /**
     * Each call re-runs the whole request, and the ignored completion value has no effect.
     */
    override suspend fun invoke() {
        remoteUpdateTask(number, context, firstText, secondText, thirdText, fourthText, fifthText, onSuccess, onError, config)
    }
}

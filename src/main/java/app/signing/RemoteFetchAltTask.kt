/*
 * Calls PostUpperLimitDailyCheck off the caller's thread and passes either its result or the
 * caught exception to the matching callback. The class stores the arguments so the call can be
 * launched as a parameterless suspend lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.PostUpperLimitDailyCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun remoteFetchAltTask(
    onSuccess: (Any?) -> Any?,
    context: Context,
    config: MyCardRepository,
    firstText: String,
    firstNumber: Int,
    secondText: String,
    secondNumber: Int,
    thirdText: String,
    onError: (Any?) -> Any?
) {

    try {
        val result = withContext(Dispatchers.IO) {
            // The callee takes the texts and numbers alternating, as declared here, with context
            // and config.androidApi moved to the end.
            PostUpperLimitDailyCheck(firstText, firstNumber, secondText, secondNumber, thirdText, context, config.androidApi)
        }
        onSuccess(result)
    } catch (e: Exception) {
        // onError takes Any?, so the Exception is passed without a cast. This includes failures
        // from inside onSuccess and cancellation of the coroutine.
        onError(e)
    }
}

/**
 * Launchable form of [remoteFetchAltTask]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class RemoteFetchAltTask(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val config: MyCardRepository,
    private val firstText: String,
    private val firstNumber: Int,
    private val secondText: String,
    private val secondNumber: Int,
    private val thirdText: String,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        remoteFetchAltTask(onSuccess, context, config, firstText, firstNumber, secondText, secondNumber, thirdText, onError)
    }
}

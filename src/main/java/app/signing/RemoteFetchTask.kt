/*
 * Runs postSendUpperLimitOtpCall on Dispatchers.IO, then hands its result to onSuccess or any
 * thrown Exception to onError. RemoteFetchTask wraps the same call with stored arguments, and each
 * invoke issues a fresh request.
 */
package app.signing

import android.content.Context
import app.remote.request.postSendUpperLimitOtpCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun remoteFetchTask(
    onSuccess: (Any?) -> Any?,
    context: Context,
    config: MyCardRepository,
    firstText: String,
    secondText: String,
    thirdText: String,
    fourthText: String,
    fifthText: String,
    onError: (Any?) -> Any?
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // The five texts go first in their received order, followed by context and only the
            // androidApi field of config.
            postSendUpperLimitOtpCall(firstText, secondText, thirdText, fourthText, fifthText, context, config.androidApi)
        }
        // Whatever onSuccess returns is discarded, and the function returns Unit on both the
        // success and the failure path.
        onSuccess(result)
    } catch (e: Exception) {
        onError(e)
    }
}

/**
 * Launchable form of [remoteFetchTask]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class RemoteFetchTask(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val config: MyCardRepository,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val fifthText: String,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        remoteFetchTask(onSuccess, context, config, firstText, secondText, thirdText, fourthText, fifthText, onError)
    }
}

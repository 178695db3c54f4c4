/*
 * Sends one PostUpperLimitDailyUpdate request on the IO dispatcher and routes the outcome to
 * onSuccess or onError. RemoteQueryAltTask captures the ten arguments so the same call can later
 * run as a no-argument suspend lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.PostUpperLimitDailyUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun remoteQueryAltTask(
    onSuccess: (Any?) -> Any?,
    context: Context,
    config: MyCardRepository,
    firstText: String,
    number: Int,
    secondText: String,
    thirdText: String,
    fourthText: String,
    fifthText: String,
    onError: (Any?) -> Any?
) {

    try {
        val result = withContext(Dispatchers.IO) {
            // The callee's order differs from this function's parameters. number moves to the
            // front and context to second place, then come the five texts and config.androidApi.
            PostUpperLimitDailyUpdate(number, context, firstText, secondText, thirdText, fourthText, fifthText, config.androidApi)
        }
        onSuccess(result)
    } catch (e: Exception) {
        // Any Exception lands here, whether it comes from the request, from onSuccess, or from
        // cancellation of the surrounding coroutine.
        onError(e)
    }
}

/**
 * Launchable form of [remoteQueryAltTask]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class RemoteQueryAltTask(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val config: MyCardRepository,
    private val firstText: String,
    private val number: Int,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val fifthText: String,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        remoteQueryAltTask(onSuccess, context, config, firstText, number, secondText, thirdText, fourthText, fifthText, onError)
    }
}

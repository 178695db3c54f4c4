/*
 * Fetches detail data through gameDetailCall on Dispatchers.IO and delivers the result to a
 * GameDetailResultHandler, or any caught Exception to an ErrorHandlerLambda. The class holds the
 * arguments so the fetch can be launched as a parameterless suspend lambda and repeated per
 * invoke.
 */
package app.signing

import activitydetail.ui.ErrorHandlerLambda
import android.content.Context
import app.remote.request.gameDetailCall
import app.ui.gamedetail.GameDetailResultHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun remoteQueryTask(
    onSuccess: GameDetailResultHandler,
    context: Context,
    config: MyCardRepository,
    firstText: String,
    secondText: String,
    thirdText: String,
    fourthText: String,
    fifthText: String,
    number: Int,
    onError: ErrorHandlerLambda
) {

    try {
        val result = withContext(Dispatchers.IO) {
            // number is declared last here but is passed first, with context second. The five
            // texts keep their order, and config supplies only androidApi.
            gameDetailCall(number, context, firstText, secondText, thirdText, fourthText, fifthText, config.androidApi)
        }
        // The handler runs back on the caller's dispatcher. If it throws, the catch below passes
        // that exception to onError.
        onSuccess.invoke(result)
    } catch (e: Exception) {
        // CancellationException is an Exception, so cancelling the coroutine also ends up in this
        // handler rather than propagating.
        onError.invoke(e)
    }
}

/**
 * Launchable form of [remoteQueryTask]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class RemoteQueryTask(
    private val onSuccess: GameDetailResultHandler,
    private val context: Context,
    private val config: MyCardRepository,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val fifthText: String,
    private val number: Int,
    private val onError: ErrorHandlerLambda,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        remoteQueryTask(onSuccess, context, config, firstText, secondText, thirdText, fourthText, fifthText, number, onError)
    }
}

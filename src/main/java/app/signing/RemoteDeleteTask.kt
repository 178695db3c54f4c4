/*
 * Runs qrCodeLoginCheckRequest once on the IO dispatcher and reports the outcome to exactly one of
 * two callbacks. The class keeps the same arguments so the work can be started later as a
 * no-argument suspend lambda.
 */
package app.signing

import app.auth.ApiResponseHandler
import android.content.Context
import app.remote.request.qrCodeLoginCheckRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun remoteDeleteTask(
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
            qrCodeLoginCheckRequest(number, context, firstText, secondText, thirdText, fourthText, fifthText, config.androidApi)
        }
        // This runs on the caller's dispatcher after withContext returns. Because it sits inside
        // the try, an exception thrown by onSuccess itself also reaches onError.
        onSuccess(result)
    } catch (e: Exception) {
        // Catching Exception also catches the CancellationException raised when the coroutine is
        // cancelled, so cancellation is reported here too.
        onError(e)
    }
}

/**
 * Launchable form of [remoteDeleteTask]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class RemoteDeleteTask(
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
     * This delegates straight to the function, so each invocation makes the request again and
     * fires a callback again.
     */
    override suspend fun invoke() {
        remoteDeleteTask(number, context, firstText, secondText, thirdText, fourthText, fifthText, onSuccess, onError, config)
    }
}

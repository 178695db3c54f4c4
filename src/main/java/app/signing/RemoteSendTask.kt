/*
 * Issues one forgotPayPwdSendOtp request on the IO dispatcher and hands the result or the caught
 * Exception to the matching callback. RemoteSendTask keeps the same eleven arguments so the
 * request can later be launched as a no-argument suspend lambda.
 */
package app.signing

import app.auth.ApiResponseHandler
import android.content.Context
import app.remote.request.forgotPayPwdSendOtp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun remoteSendTask(
    firstNumber: Int,
    secondNumber: Int,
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
            // Unlike the androidApi calls beside it, this request uses config.iosApi. The two
            // numbers lead, then context, then the five texts in received order.
            forgotPayPwdSendOtp(firstNumber, secondNumber, context, firstText, secondText, thirdText, fourthText, fifthText, config.iosApi)
        }
        // Runs on the caller's dispatcher once the IO work finishes. A throw from onSuccess is
        // caught below and reported through onError.
        onSuccess(result)
    } catch (e: Exception) {
        // Cancellation of the coroutine also arrives here, because CancellationException extends
        // Exception.
        onError(e)
    }
}

/**
 * Launchable form of [remoteSendTask]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class RemoteSendTask(
    private val firstNumber: Int,
    private val secondNumber: Int,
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
    override suspend fun invoke() {
        remoteSendTask(firstNumber, secondNumber, context, firstText, secondText, thirdText, fourthText, fifthText, onSuccess, onError, config)
    }
}

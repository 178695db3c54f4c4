package app.signing

import android.content.Context
import app.remote.request.ForgotPayPwdSendOtpCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the request built from these arguments on Dispatchers.IO, using config.iosApi rather than
 * androidApi. Success and failure are each reported once, through the two lambdas.
 */
internal suspend fun remoteSendTask(
    firstNumber: Int,
    secondNumber: Int,
    context: Context,
    firstText: String,
    secondText: String,
    thirdText: String,
    fourthText: String,
    fifthText: String,
    onSuccess: (BaseApiResponse?) -> Unit,
    onError: (Exception) -> Unit,
    config: MyCardRepository
) {
    try {
        val result = withContext(
            Dispatchers.IO,
            ForgotPayPwdSendOtpCoroutine(
                firstNumber,
                secondNumber,
                context,
                firstText,
                secondText,
                thirdText,
                fourthText,
                fifthText,
                config.iosApi
            )
        )
        // An exception thrown from onSuccess is caught below and also passed to onError.
        onSuccess(result)
    } catch (e: Exception) {
        onError(e)
    }
}

package app.signing

import android.content.Context
import app.remote.request.PostSendUpperLimitOtpCall
import callback.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the request on Dispatchers.IO, then reports the result to onSuccess on the caller's
 * dispatcher. Any Exception, including coroutine cancellation, goes to onError.
 */
internal suspend fun remoteFetchTask(
    onSuccess: ResultCallback,
    context: Context,
    config: MyCardRepository,
    firstText: String,
    secondText: String,
    thirdText: String,
    fourthText: String,
    fifthText: String,
    onError: ResultCallback
) {
    try {
        val result = withContext(
            Dispatchers.IO,
            PostSendUpperLimitOtpCall(
                firstText,
                secondText,
                thirdText,
                fourthText,
                fifthText,
                context,
                config.androidApi
            )
        )
        // This line is inside the try, so an exception thrown by onSuccess also reaches onError.
        onSuccess(result)
    } catch (e: Exception) {
        onError(e)
    }
}

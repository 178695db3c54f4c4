package app.signing

import android.content.Context
import app.remote.request.PostUpperLimitDailyCheck
import callback.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The numbers are passed in the positions PostUpperLimitDailyCheck takes, each one after a text.
 * Swapping the parameter order here changes what gets sent. Both outcomes come back through
 * callbacks.
 */
internal suspend fun remoteFetchAltTask(
    onSuccess: ResultCallback,
    context: Context,
    config: MyCardRepository,
    firstText: String,
    firstNumber: Int,
    secondText: String,
    secondNumber: Int,
    thirdText: String,
    onError: ResultCallback
) {

    try {
        // A CancellationException thrown here is caught as an Exception and sent to onError rather
        // than rethrown.
        val result = withContext(
            Dispatchers.IO,
            PostUpperLimitDailyCheck(
                firstText,
                firstNumber,
                secondText,
                secondNumber,
                thirdText,
                context,
                config.androidApi
            )
        )
        onSuccess(result)
    } catch (e: Exception) {
        onError(e)
    }
}

package app.signing

import android.content.Context
import app.remote.request.GameListCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches through GameListCall on Dispatchers.IO using config.androidApi. The result is passed on
 * as nullable BaseApiResponse.
 */
internal suspend fun remoteUpdateTask(
    number: Int,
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
        // Cancellation while waiting here surfaces as an Exception passed to onError.
        val result = withContext(
            Dispatchers.IO,
            GameListCall(
                number,
                context,
                firstText,
                secondText,
                thirdText,
                fourthText,
                fifthText,
                config.androidApi
            )
        )
        onSuccess(result)
    } catch (e: Exception) {
        onError(e)
    }
}

package app.signing

import android.content.Context
import app.remote.request.QrCodeLoginCheckRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs QrCodeLoginCheckRequest on Dispatchers.IO using config.androidApi and reports exactly one
 * of onSuccess or onError, unless onSuccess itself throws.
 */
internal suspend fun remoteDeleteTask(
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
        val result = withContext(
            Dispatchers.IO,
            QrCodeLoginCheckRequest(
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
        // If onSuccess throws, onError runs as well, after it.
        onSuccess(result)
    } catch (e: Exception) {
        onError(e)
    }
}

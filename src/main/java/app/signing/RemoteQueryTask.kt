package app.signing

import activitydetail.ui.ErrorHandlerLambda
import android.content.Context
import app.remote.request.GameDetailCall
import app.ui.gamedetail.GameDetailResultHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The result is handed to GameDetailResultHandler, and failures go to ErrorHandlerLambda. number
 * comes last here but is the first argument to GameDetailCall, so the order must be kept in sync.
 */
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
        val result = withContext(
            Dispatchers.IO,
            GameDetailCall(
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
        // A throw from the handler is caught below and also routed to onError.
        onSuccess.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}

package app.signing

import android.content.Context
import app.remote.request.PostUpperLimitDailyUpdate
import callback.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * number is the fifth parameter here but the first argument to PostUpperLimitDailyUpdate. Only the
 * withContext call does its work off the caller's thread.
 */
internal suspend fun remoteQueryAltTask(
    onSuccess: ResultCallback,
    context: Context,
    config: MyCardRepository,
    firstText: String,
    number: Int,
    secondText: String,
    thirdText: String,
    fourthText: String,
    fifthText: String,
    onError: ResultCallback
) {

    try {
        val result = withContext(
            Dispatchers.IO,
            PostUpperLimitDailyUpdate(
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
        // The callbacks run after withContext returns, so they run on the caller's dispatcher, not
        // on IO.
        onSuccess(result)
    } catch (e: Exception) {
        onError(e)
    }
}

package app.signing

import android.content.Context
import app.remote.request.NotificationMsgClickInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the click-info request on the IO dispatcher with androidApi, passing the five cardBackBox
 * values in their declared order.
 */
suspend fun accountUpdateJob(
    onSuccess: (String) -> Unit,
    context: Context,
    modeNumberEngine: MyCardRepository,
    cardBackBox: String,
    cardBackBox1: String,
    cardBackBox2: String,
    cardBackBox3: String,
    cardBackBox4: String,
    onError: (Exception) -> Unit
) {
    // Cancellation and onSuccess exceptions are also caught and passed to onError.
    try {
        val api = modeNumberEngine.androidApi
        val v = withContext(Dispatchers.IO, NotificationMsgClickInfoRequest(context, null, cardBackBox, cardBackBox1, cardBackBox2, cardBackBox3, cardBackBox4, api))
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}

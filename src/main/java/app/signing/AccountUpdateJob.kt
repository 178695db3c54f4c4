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

/**
 * Launchable form of [accountUpdateJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class AccountUpdateJob(
    private val onSuccess: (String) -> Unit,
    private val context: Context,
    private val modeNumberEngine: MyCardRepository,
    private val cardBackBox: String,
    private val cardBackBox1: String,
    private val cardBackBox2: String,
    private val cardBackBox3: String,
    private val cardBackBox4: String,
    private val onError: (Exception) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        accountUpdateJob(onSuccess, context, modeNumberEngine, cardBackBox, cardBackBox1, cardBackBox2, cardBackBox3, cardBackBox4, onError)
    }
}

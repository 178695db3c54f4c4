/*
 * Runs one query with the repository's androidApi and the captcha value on the IO dispatcher, then
 * hands its result to onSuccess or any Exception to onError; the class wraps the same arguments as
 * a launchable suspend lambda.
 */
package app.signing

import android.content.Context
import app.remote.request.notificationCanterQueryCall
import notification.NotificationLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun nameLoadJob(
    onSuccess: NotificationLoadCallback,
    context: Context,
    modeNumberEngine: MyCardRepository,
    captcha: String,
    onError: NotificationLoadCallback
) {
    try {
        val api = modeNumberEngine.androidApi
        // withContext rethrows a failure from the IO block at this point, and cancellation
        // surfaces as CancellationException, which the catch below also routes to onError.
        val v = withContext(Dispatchers.IO) {
            notificationCanterQueryCall(context, captcha, api)
        }
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [nameLoadJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class NameLoadJob(
    private val onSuccess: NotificationLoadCallback,
    private val context: Context,
    private val modeNumberEngine: MyCardRepository,
    private val captcha: String,
    private val onError: NotificationLoadCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        nameLoadJob(onSuccess, context, modeNumberEngine, captcha, onError)
    }
}

package app.signing

import android.content.Context
import app.remote.request.notificationLogInSettingCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the login-setting call on the IO dispatcher and passes its String result to onSuccess.
 */
suspend fun nameStoreJob(
    onSuccess: (Any?) -> Any?,
    context: Context,
    modeNumberEngine: MyCardRepository,
    captcha: String,
    onError: (Exception) -> Any?
) {
    // Cancellation is an Exception, so it reaches onError here instead of propagating.
    try {
        val api = modeNumberEngine.androidApi
        val v = withContext(Dispatchers.IO) {
            notificationLogInSettingCall(context, captcha, api)
        }
        onSuccess.invoke(v)
    } catch (e: kotlin.Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [nameStoreJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class NameStoreJob(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val modeNumberEngine: MyCardRepository,
    private val captcha: String,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        nameStoreJob(onSuccess, context, modeNumberEngine, captcha, onError)
    }
}

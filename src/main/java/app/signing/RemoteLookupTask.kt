package app.signing

import android.content.Context
import app.remote.request.GenerateBiometricsOTPCall
import app.ui.biometric.OtpResultObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uses config.iosApi. Both outcomes go to OtpResultObserver instances, which run on the caller's
 * dispatcher.
 */
internal suspend fun remoteLookupTask(
    onSuccess: OtpResultObserver,
    context: Context,
    config: MyCardRepository,
    firstText: String,
    onError: OtpResultObserver
) {

    try {
        val result = withContext(Dispatchers.IO) {
            GenerateBiometricsOTPCall(firstText, context, config.iosApi)()
        }
        // A throw from onSuccess is caught below and reported through onError.
        onSuccess.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}

/**
 * Launchable form of [remoteLookupTask]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class RemoteLookupTask(
    private val onSuccess: OtpResultObserver,
    private val context: Context,
    private val config: MyCardRepository,
    private val firstText: String,
    private val onError: OtpResultObserver,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        remoteLookupTask(onSuccess, context, config, firstText, onError)
    }
}

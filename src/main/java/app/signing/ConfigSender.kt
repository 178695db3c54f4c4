package app.signing

import android.content.Context
import app.remote.request.AppNotificationTokenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Registers this device's push-messaging token with the server (APPNotificationToken): member,
 * token, device id, system name, app version, app identifier and language. The request runs on
 * the IO dispatcher; its result goes to onSuccess, any exception to onError.
 */
class ConfigSender(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val appIdentifier: String,
    private val locale: String,
    private val deviceId: String,
    private val memberId: String,
    private val notificationToken: String,
    private val systemName: String,
    private val appVersion: String,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Exception) -> Any?,
    private val repository: MyCardRepository
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                AppNotificationTokenRequest(context, memberId, notificationToken, deviceId, systemName, appVersion, appIdentifier, locale, repository.androidApi)
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}

package app.signing

import android.content.Context
import app.remote.request.notificationMsgClickInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tells the server that a push message was opened (NotificationMsgClickInfo): the six values go
 * to the request in the order the caller holds them. The request runs on the IO dispatcher; its
 * result goes to onSuccess, any exception to onError.
 */
class UserProfileJob(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val memberId: String,
    private val appName: String,
    private val deviceId: String,
    private val messageId: String,
    private val clickType: String,
    private val clickSource: String,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                notificationMsgClickInfoRequest(
                    context, memberId, appName, deviceId, messageId, clickType, clickSource,
                    repository.androidApi
                )
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}

package app.signing

import android.content.Context
import app.remote.request.appInfomationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the server again for the app information (hash key and basic token) with a fresh random
 * uid, a timestamp and their MD5 sign, as the error handler does after a RemoteConfigException.
 * The request runs on the IO dispatcher; its result goes to onSuccess, any exception to onError.
 */
class ServiceLookup(
    private val onSuccess: (Any?) -> Any?,
    private val context: Context,
    private val repository: MyCardRepository,
    private val uid: String,
    private val timeStamp: String,
    private val sign: String,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                appInfomationRequest(uid, timeStamp, sign, context, repository.androidApi)
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}

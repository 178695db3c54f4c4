package app.signing

import android.content.Context
import app.remote.request.appFeedBackLogCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports an app error to the server (AppFeedBackLog) with the device model, OS level, app
 * version, the failing object, the record values and the language. The request runs on the IO
 * dispatcher; its result goes to onSuccess, any exception to onError.
 */
class PrefixChunkSender(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val errorMsg: String,
    private val deviceModel: String,
    private val osVersion: String,
    private val appVersion: String,
    private val objectName: String,
    private val recordValue: String,
    private val locale: String,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Exception) -> Any?,
    private val repository: MyCardRepository
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val result = withContext(Dispatchers.IO) {
                appFeedBackLogCall(
                    context, locale, appVersion, deviceModel, objectName, errorMsg, recordValue,
                    osVersion, repository.androidApi
                )
            }
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}

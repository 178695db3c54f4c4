package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import app.remote.request.fetchEligibleList
import app.auth.ResultLambda
import app.eligibility.AutoListCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

suspend fun remoteConfigFetchJob(callback: AutoListCallback, context: Context, components: MyCardRepository, sessionId: String, userId: String, errorHandler: ResultLambda) {
    val hashKey = AppInfoHolder.appInfo?.hashKey
    // A missing or empty key is passed to errorHandler as RemoteConfigException.
    if (hashKey.isNullOrEmpty()) {
        errorHandler.invoke(RemoteConfigException())
    } else {
        // Unlike the other jobs, the key is only checked here and is not used to sign this
        // request.
        try {
            val result = withContext(Dispatchers.IO) {
                fetchEligibleList(context, sessionId, userId, components.androidApi)
            }
            callback.invoke(result)
        } catch (e:Exception) {
            errorHandler.invoke(e)
        }
    }
}

/**
 * Launchable form of [remoteConfigFetchJob]: the app's Java code creates it with the same arguments (and a
 * null continuation) and hands it to launch.
 */
class RemoteConfigFetchJob(
    private val callback: AutoListCallback,
    private val context: Context,
    private val components: MyCardRepository,
    private val sessionId: String,
    private val userId: String,
    private val errorHandler: ResultLambda,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        remoteConfigFetchJob(callback, context, components, sessionId, userId, errorHandler)
    }
}

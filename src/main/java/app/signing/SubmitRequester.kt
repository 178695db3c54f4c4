/*
 * Loads an eligibility list through eligibleListCall on the IO dispatcher with the androidApi
 * client and passes it to callback. It does this only when the app info holds a non-empty hash
 * key.
 */
package app.signing

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lazy.AppInfoHolder
import app.remote.request.eligibleListCall
import zentenor.mycard.mycardapp.other.RemoteConfigException

class SubmitRequester(
    private val callback: (Any?) -> Any?,
    private val context: Context,
    private val dataHolder: MyCardRepository,
    private val accountId: String,
    private val accountType: String,
    private val count: Int,
    private val token: String,
    private val onError: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) {
            // Reported to onError as RemoteConfigException. The hash key is checked here but not
            // used in this request.
            onError(RemoteConfigException())
            return
        }

        try {
            val api = dataHolder.androidApi
            val result = withContext(Dispatchers.IO) {
                // The argument order differs from the constructor here: token comes before count.
                eligibleListCall(accountId, accountType, token, count, context, api)
            }
            callback(result)
        } catch (e: Exception) {
            // The catch also takes the CancellationException thrown when the scope is cancelled
            // during the call, so cancellation reaches onError instead of propagating.
            onError(e)
        }
    }
}

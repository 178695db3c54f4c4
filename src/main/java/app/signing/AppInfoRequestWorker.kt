/*
 * Fetches the eligible list once per invoke. After the hashKey check on AppInfoHolder.appInfo, it
 * builds GetEligibleListRequest on Dispatchers.IO from appId, deviceId, versionCode and token, and
 * sends the result to the StateObserver. The early return means no request is made while the key
 * is absent. After that point, any Exception, including one thrown by the observer, goes to
 * failureCallback.
 */
package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import app.remote.request.GetEligibleListRequest
import app.trade.integration.StateObserver
import app.auth.ResultLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

internal class AppInfoRequestWorker(
    private val responseCallback: StateObserver,
    private val context: Context,
    private val request: MyCardRepository,
    private val appId: String,
    private val deviceId: String,
    private val versionCode: Int,
    private val token: String,
    private val failureCallback: ResultLambda,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A missing or empty hashKey is reported to failureCallback as RemoteConfigException.
        val appInfo = AppInfoHolder.appInfo?.hashKey
        if (appInfo.isNullOrEmpty()) {
            failureCallback.invoke(RemoteConfigException())
            return
        }

        try {

            // Make API call
            val response = withContext(Dispatchers.IO) {
                GetEligibleListRequest(appId, deviceId, versionCode, token, context, request.androidApi)
            }

            // Invoke callback with response result
            responseCallback.invoke(response)

        } catch (ex: Exception) {
            // Handle any exceptions and provide error callback
            failureCallback.invoke(ex)
        }
    }
}

/*
 * Runs one user-info-condition request as a suspend function object. It first requires a non-empty
 * hashKey in AppInfoHolder.appInfo, then builds GetUserInfoConditionRequest on Dispatchers.IO and
 * hands the result to responseCallback. Any Exception from the request, or from responseCallback
 * itself, is passed to failureCallback.
 */
package app.signing

import android.content.Context
import app.auth.ResultLambda
import app.dispatch.AppInfoResponseCallback
import app.lazy.AppInfoHolder
import app.remote.request.GetUserInfoConditionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

internal class AppInfoFetchWorker(
    private val responseCallback: AppInfoResponseCallback,
    private val context: Context,
    private val request: MyCardRepository,
    private val appId: String,
    private val deviceId: String,
    private val failureCallback: ResultLambda,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {

        // The key is read on each invoke, not when the worker is built, so a worker created before
        // the config arrives can still succeed on a later call.
        val hashKey = AppInfoHolder.appInfo?.hashKey

        // A missing or empty hash key is reported to failureCallback as RemoteConfigException.
        if (hashKey.isNullOrEmpty()) {
            failureCallback.invoke(RemoteConfigException())
            return
        }

        try {
            // Make API call
            val response = withContext(Dispatchers.IO) {
                GetUserInfoConditionRequest(
                    appId,
                    deviceId,
                    context,
                   request.androidApi
                )
            }

            // Invoke callback with response result
            responseCallback.invoke(response)

        } catch (ex: Exception) {
            // Handle any exceptions and provide error callback
            failureCallback.invoke(ex)
        }
    }
}

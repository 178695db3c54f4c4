/*
 * Runs resendOtpCoroutine with appId, deviceId and versionCode on Dispatchers.IO and passes the
 * response to responseCallback. Unlike the workers that check the hashKey, it does not read
 * AppInfoHolder or take the repository mutex, and it uses request.androidApi.
 */
package app.signing

import android.content.Context
import app.auth.ApiResponseHandler
import app.remote.request.resendOtpCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SimpleRequestWorker(
    private val responseCallback: (ApiResponseHandler) -> Any?,
    private val context: Context,
    private val request: MyCardRepository,
    private val appId: String,
    private val deviceId: String,
    private val versionCode: Int,
    private val failureCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {

            // Make API call
            val response = withContext(Dispatchers.IO) {
                resendOtpCoroutine(appId, deviceId, versionCode, context, request.androidApi)
            }

            // Invoke callback with response result
            responseCallback.invoke(response)

        } catch (ex: Exception) {
            // Handle any exceptions and provide error callback
            failureCallback.invoke(ex)
        }
    }
}

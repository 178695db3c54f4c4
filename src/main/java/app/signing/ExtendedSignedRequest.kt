/*
 * Runs one reward request as a suspendable no-argument function. It builds
 * BackToEntityRewardRequest from the stored parameters and the repository's androidApi, invokes it
 * on the IO dispatcher, then passes the result to successCallback once withContext returns. No
 * hash key is read here, and any Exception from the request or from successCallback goes to
 * errorCallback.
 */
package app.signing

import android.content.Context
import app.remote.request.BackToEntityRewardRequest
import app.callback2.MultiCaseCallback
import app.mycard.login.QuickPayErrorCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExtendedSignedRequest(
    private val successCallback: MultiCaseCallback,
    private val context: Context,
    private val serviceHolder: MyCardRepository,
    private val appId: String,
    private val packageName: String,
    private val versionCode: String,
    private val buildType: String,
    private val channel: String,
    private val region: String,
    private val locale: String,
    private val deviceId: String,
    private val token: String,
    private val secret: String,
    private val errorCallback: QuickPayErrorCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val api = serviceHolder.androidApi
            val result = withContext(Dispatchers.IO) {
                BackToEntityRewardRequest(appId, packageName, versionCode, buildType, channel, region, locale, deviceId, token, secret, context, api)()
            }
            successCallback(result)
        } catch (e: Exception) {
            // The exception is not rethrown, so invoke completes normally whether the request
            // succeeded or not.
            errorCallback(e)
        }
    }
}

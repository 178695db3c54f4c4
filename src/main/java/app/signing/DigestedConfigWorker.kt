/*
 * Registers a user with a signed key. Seven fields plus the hashKey are joined, hashed with
 * SHA-256 and hex-encoded, and the result is sent with the full field set through
 * registerNewCoroutine on Dispatchers.IO, using request.iosApi. A missing hashKey is thrown inside
 * the try, so it reaches failureCallback together with any request or callback error.
 */
package app.signing

import android.content.Context
import app.clicks.RegisterErrorHandler
import app.clicks.RegisterResultHandler
import app.lazy.AppInfoHolder
import app.remote.request.registerNewCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

internal class DigestedConfigWorker(
    private val responseCallback: RegisterResultHandler,
    private val context: Context,
    private val request: MyCardRepository,
    private val appId: String,
    private val deviceId: String,
    private val token: String,
    private val userId: String,
    private val region: String,
    private val locale: String,
    private val model: String,
    private val osVersion: String,
    private val platform: String,
    private val status: String,
    private val versionCode: Int,
    private val commonKey: String,
    private val additionalData: String,
    private val failureCallback: RegisterErrorHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val appInfo = AppInfoHolder.appInfo?.hashKey
            if (appInfo.isNullOrEmpty()) {
                throw RemoteConfigException()
            }

            // Build payload for hashing: concat of userId, region, locale, model, osVersion, appId, deviceId, hashKey
            val payload = userId + region + locale + model + osVersion + appId + deviceId + appInfo
            // SHA-256 of the UTF-8 payload as a lower-case hex string
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(payload.toByteArray(Charsets.UTF_8))
            // Uses the same encoding as DigestedAuthWorker: two lower-case hex characters per
            // byte, 64 in total for SHA-256.
            val hashedKey = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)

            // Make API call with hashed key
            val apiResponse = withContext(Dispatchers.IO) {
                // The argument order must match registerNewCoroutine's parameters, because most of
                // them are Strings and a swap would still compile.
                registerNewCoroutine(
                    appId, deviceId, token, userId, region,
                    locale, model, osVersion, hashedKey, platform, status,
                    versionCode, commonKey, additionalData, request.iosApi, context
                )
            }
            // Invoke callback with response result
            responseCallback.invoke(apiResponse)

        } catch (ex: Exception) {
            // Handle any exceptions and provide error callback
            failureCallback.invoke(ex)
        }
    }
}

/*
 * Requests the invite list with a signed key. The token, appId, deviceId and hashKey are hashed
 * with SHA-256, and the hex digest is passed as hashedKey to inviteListRequest on Dispatchers.IO.
 * Here a missing key is thrown instead of being reported directly, so it reaches failureCallback
 * through the same catch as request errors.
 */
package app.signing

import android.content.Context
import app.auth.ActivityResultHandler
import app.auth.ExceptionDelegate
import app.lazy.AppInfoHolder
import app.remote.request.inviteListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

internal class DigestedAuthWorker(
    private val responseCallback: ActivityResultHandler,
    private val context: Context,
    private val request: MyCardRepository,
    private val appId: String,
    private val deviceId: String,
    private val token: String,
    private val failureCallback: ExceptionDelegate,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {

            val appInfo = AppInfoHolder.appInfo?.hashKey
            if (appInfo.isNullOrEmpty()) {
                throw RemoteConfigException()
            }
            // Build payload for hashing: concat of token, appId, deviceId, hashKey
            val payload = token + appId + deviceId + appInfo
            // SHA-256 of the UTF-8 payload as a lower-case hex string
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(payload.toByteArray(Charsets.UTF_8))
            // %02x zero-pads each byte and formats a Byte as unsigned, so 0x0a gives "0a" and -1
            // gives "ff"; the 32 digest bytes become 64 hex characters.
            val hashedKey = digest.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)
            val response = withContext(Dispatchers.IO) {
                inviteListRequest(context, appId, deviceId, token, hashedKey, request.androidApi)
            }
            responseCallback.invoke(response)
        } catch (ex: Exception) {
            failureCallback.invoke(ex)
        }
    }
}

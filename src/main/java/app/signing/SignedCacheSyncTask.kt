/*
 * Builds a signed carrier certificate setting request and reports its outcome through two
 * SettingObserver callbacks. Each invocation reads the hash key, hashes the signature on the
 * caller's context, and sends the request on the IO dispatcher. It then resumes on the caller's
 * context to call onSuccess, and a caught Exception from any step is passed to onError.
 */
package app.signing

import android.content.Context
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.CarrierCertificateSettingRequest
import app.verify.SettingObserver
import java.security.MessageDigest
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Sends a request signed with a SHA-256 digest of its fields followed by the app's hash key.
 * Any failure, including a missing hash key or one thrown by [onSuccess], goes to [onError].
 */
class SignedCacheSyncTask(
    private val onSuccess: SettingObserver,
    private val appContext: Context,
    private val dependencies: MyCardRepository,
    private val userId: String,
    private val sessionToken: String,
    private val appVersion: String,
    private val deviceModel: String,
    private val onError: SettingObserver,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // The key is read on every invocation, not at construction, so a key loaded later is
            // still used. Null and empty keys are both rejected before any hashing or network work
            // starts.
            val apiKey = AppInfoHolder.appInfo?.hashKey
            if (apiKey.isNullOrEmpty()) {
                throw RemoteConfigException()
            }

            // The fields are concatenated with no separators in the order appVersion,
            // sessionToken, deviceModel, userId, key. Reordering them changes the digest.
            val signature = "$appVersion$sessionToken$deviceModel$userId$apiKey".run {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(toByteArray())
                // The 32-byte SHA-256 digest is turned into text by joinBytes with
                // MiscCallbacks(4), then lowercased.
                arrays.ByteSequences.joinBytes(digest.digest(), MiscCallbacks(4)).lowercase()
            }

            val accountListResponseBody = withContext(kotlinx.coroutines.Dispatchers.IO) {
                CarrierCertificateSettingRequest.send(
                    appContext,
                    dependencies.androidApi,
                    userId,
                    sessionToken,
                    appVersion,
                    deviceModel,
                    signature
                )
            }
            onSuccess(accountListResponseBody)
        } catch (e: Exception) {
            onError(e)
        }
    }
}

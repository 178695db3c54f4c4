/*
 * Builds a signed carrier company setting request and reports its outcome through two
 * CarrierSettingHandler callbacks. Each invocation reads the hash key, hashes the signature on the
 * caller's context, and calls carrierCompanySettingCall on the IO dispatcher. It then resumes on
 * the caller's context to call onSuccess.
 */
package app.signing

import android.content.Context
import app.carrier.setup.CarrierSettingHandler
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.carrierCompanySettingCall
import java.security.MessageDigest
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Sends a request signed with a SHA-256 digest of its fields followed by the app's hash key.
 * Any failure, including a missing hash key or one thrown by [onSuccess], goes to [onError].
 */
class SignedConfigFetchTask (
    private val onSuccess: CarrierSettingHandler,
    private val appContext: Context,
    private val dependencies: MyCardRepository,
    private val userId: String,
    private val sessionToken: String,
    private val appVersion: String,
    private val deviceModel: String,
    private val buildFlavor: String,
    private val locale: String,
    private val packageName: String,
    private val timezone: String,
    private val onError: CarrierSettingHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // The key is read at call time, and a null or empty value stops the run before any
            // digest or request is made.
            val apiKey = AppInfoHolder.appInfo?.hashKey
            if (apiKey.isNullOrEmpty()) {
                throw RemoteConfigException()
            }

            // Nine parts are concatenated with no separators: packageName, locale, deviceModel,
            // timezone, buildFlavor, appVersion, sessionToken, userId, then the key. Reordering
            // them changes the digest.
            val signature = "$packageName$locale$deviceModel$timezone$buildFlavor$appVersion$sessionToken$userId$apiKey".run {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(toByteArray())
                // The 32-byte digest is turned into text by joinBytes with MiscCallbacks(4), then
                // lowercased.
                arrays.ByteSequences.joinBytes(digest.digest(), MiscCallbacks(4)).lowercase()
            }

            // Each signed field is also passed to the call as its own argument, next to the
            // signature; only the key is left out.
            val reqBody = withContext(kotlinx.coroutines.Dispatchers.IO) {
                carrierCompanySettingCall(userId, sessionToken, appVersion, deviceModel, buildFlavor, locale, packageName, timezone, signature, appContext, dependencies.androidApi)
            }
            onSuccess(reqBody)
        } catch (e: Exception) {
            // The RemoteConfigException thrown by the key check arrives here as well.
            onError(e)
        }
    }
}

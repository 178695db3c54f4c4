/*
 * Builds a signed carrier barcode setting request. A CarrierActionHandler receives the response
 * and a separate ResultCallback receives failures. Each invocation reads the hash key, hashes the
 * signature on the caller's context, and sends through CarrierBarcodeSettingRequest on the IO
 * dispatcher. It then resumes on the caller's context for either callback.
 */
package app.signing

import android.content.Context
import app.carrier.callbacks.CarrierActionHandler
import app.carrier.callbacks.ResultCallback
import app.di.MiscCallbacks
import app.lazy.AppInfoHolder
import app.remote.request.CarrierBarcodeSettingRequest
import java.security.MessageDigest
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException

/**
 * Sends a request signed with a SHA-256 digest of its fields followed by the app's hash key.
 * Any failure, including a missing hash key or one thrown by [onSuccess], goes to [onError].
 */
class SignedSettingsFetchTask(
    private val onSuccess: CarrierActionHandler,
    private val appContext: Context,
    private val dependencies: MyCardRepository,
    private val userId: String,
    private val sessionToken: String,
    private val appVersion: String,
    private val buildNumber: Int,
    private val deviceModel: String,
    private val locale: String,
    private val packageName: String,
    private val onError: ResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // The key is looked up at call time, and a null or empty value stops the run before
            // hashing or sending.
            val apiKey = AppInfoHolder.appInfo?.hashKey
            if (apiKey.isNullOrEmpty()) {
                throw RemoteConfigException()
            }

            // The parts are concatenated in the order appVersion, sessionToken, deviceModel,
            // buildNumber, locale, packageName, userId, key. buildNumber is an Int and appears as
            // decimal text, so 42 adds "42".
            val signature = "$appVersion$sessionToken$deviceModel$buildNumber$locale$packageName$userId$apiKey".run {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(toByteArray())
                // The 32-byte digest becomes text through joinBytes with MiscCallbacks(4), then is
                // lowercased.
                arrays.ByteSequences.joinBytes(digest.digest(), MiscCallbacks(4)).lowercase()
            }

            val responseBody = withContext(kotlinx.coroutines.Dispatchers.IO) {
                // The same fields, including the Int buildNumber, are sent alongside the
                // signature, and only the key is withheld.
                CarrierBarcodeSettingRequest.send(
                    appContext,
                    dependencies.androidApi,
                    userId,
                    sessionToken,
                    appVersion,
                    buildNumber,
                    deviceModel,
                    locale,
                    packageName,
                    signature
                )
            }
            onSuccess(responseBody)
        } catch (e: Exception) {
            // This receives the caught Exception, including a RemoteConfigException from the key
            // check or an exception thrown by onSuccess.
            onError(e)
        }
    }
}

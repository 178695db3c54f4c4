/*
 * Sends a reEmailAuthCall signed with SHA-256 over extraSecret, appId, versionName and the stored
 * hashKey. The signing steps match SignedChecksumRequestJob but cover fewer fields. A missing key,
 * a hashing error or a network failure is passed to errorCallback.
 */
package app.signing

import android.content.Context
import app.lazy.AppInfoHolder
import app.remote.request.reEmailAuthCall
import zentenor.mycard.mycardapp.other.RemoteConfigException
import app.di.MiscCallbacks
import arrays.ByteSequences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

class SignedRequestJob2(
    private val successCallback: (Any?) -> Any?,
    private val context: Context,
    private val appComponents: MyCardRepository,
    private val appId: String,
    private val versionName: String,
    private val extraSecret: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // 获取 hashKey
            val hashKey = AppInfoHolder.appInfo?.hashKey
            // If appInfo is null or hashKey is null or empty, RemoteConfigException is thrown
            // before any hashing or request, and the catch below routes it to errorCallback.
            if (hashKey.isNullOrEmpty()) {
                throw RemoteConfigException()
            }

            // 计算签名
            val signatureString = extraSecret + appId + versionName + hashKey
            val digest = MessageDigest.getInstance("SHA-256")
            val signatureBytes = digest.digest(signatureString.toByteArray(Charsets.UTF_8))
            // Uses the same joinBytes conversion and lowercasing as SignedChecksumRequestJob, so
            // both jobs produce signatures in the same text form.
            val signature = ByteSequences.joinBytes(signatureBytes, MiscCallbacks(4)).lowercase()

            val result = withContext(Dispatchers.IO) {
                // extraSecret is passed as its own argument as well as being folded into the
                // signature; hashKey is sent only through the signature.
                reEmailAuthCall(context, appId, versionName, extraSecret, signature, appComponents.androidApi)
            }
            successCallback.invoke(result)
        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }
}

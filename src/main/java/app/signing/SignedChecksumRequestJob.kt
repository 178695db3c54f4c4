/*
 * Signs and sends one designatedLuckyDrawFetch request. It requires a non-empty hashKey from
 * AppInfoHolder and hashes the concatenated request fields plus that key with SHA-256. It turns
 * the digest into a lowercase string and sends the fields and signature on the IO dispatcher. A
 * missing key, a hashing error or a request failure all end in errorCallback.
 */
package app.signing

import android.content.Context
import app.auth.ExceptionCallback
import app.auth.ResultLambda
import app.lazy.AppInfoHolder
import app.remote.request.designatedLuckyDrawFetch
import app.di.MiscCallbacks
import arrays.ByteSequences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

class SignedChecksumRequestJob(
    private val successCallback: ResultLambda,
    private val context: Context,
    private val appComponents: MyCardRepository,
    private val appId: String,
    private val versionName: String,
    private val deviceId: String,
    private val packageName: String,
    private val buildType: String,
    private val signingKey: String,
    private val apiKey: String,
    private val extraSecret: String,
    private val errorCallback: ExceptionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {

        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            // A null appInfo, a null hashKey and an empty hashKey all throw RemoteConfigException
            // here, so no request is sent and errorCallback receives it.
            if (hashKey.isNullOrEmpty()) {
                throw RemoteConfigException()
            }

            // The fields are joined with no separators in this fixed order, ending with hashKey;
            // changing the order or the set of fields changes every signature produced.
            val signatureString = deviceId + buildType + signingKey + apiKey + extraSecret + packageName + appId + versionName + hashKey
            val digest = MessageDigest.getInstance("SHA-256")
            // The charset is fixed to UTF-8, so the hashed bytes do not depend on the platform
            // default charset.
            val signatureBytes = digest.digest(signatureString.toByteArray(Charsets.UTF_8))
            // The 32 digest bytes are turned into a string by ByteSequences.joinBytes with
            // MiscCallbacks(4), then lowercased, so the signature never contains uppercase
            // letters.
            val signature = ByteSequences.joinBytes(signatureBytes, MiscCallbacks(4)).lowercase()
            val result = withContext(Dispatchers.IO) {
                designatedLuckyDrawFetch(appId, versionName, deviceId, packageName, buildType, signingKey, apiKey, extraSecret, signature, context, appComponents.androidApi)
            }
            successCallback.invoke(result)
        } catch (e: Exception) {
            errorCallback.invoke(e)
        }

    }
}

/*
 * Signs and sends a lucky-draw request. It requires a non-empty hash key from AppInfoHolder,
 * throwing RemoteConfigException otherwise. It then builds a SHA-256 signature over the parameters
 * and that key and runs LuckyDrawRequest with the hash on the IO dispatcher. The result goes to
 * successCallback, while the missing-key exception and any other Exception, including one from
 * successCallback, go to errorCallback.
 */
package app.signing

import android.content.Context
import app.remote.request.LuckyDrawRequest
import app.lazy.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardapp.other.RemoteConfigException
import java.security.MessageDigest

class SignedRequestWithExtras(
    private val successCallback: (Any) -> Any?,
    private val context: Context,
    private val serviceHolder: MyCardRepository,
    private val appId: String,
    private val packageName: String,
    private val versionCode: String,
    private val buildFlavor: String,
    private val channel: String,
    private val region: String,
    private val errorCallback: (Exception) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
            val api = serviceHolder.androidApi
            // Request signature: lowercase hex SHA-256 of the parameters followed by the remote hash key
            val hash = run {
                // This order differs from the constructor order: versionCode "12", channel "c",
                // region "r", buildFlavor "prod", appId "a", packageName "p" and key "k" give
                // "12crprodapk". The 32-byte digest then becomes 64 hex characters.
                val input = "$versionCode$channel$region$buildFlavor$appId$packageName$hashKey"
                MessageDigest.getInstance("SHA-256").apply {
                    update(input.toByteArray())
                }.digest().joinToString("") { "%02x".format(it) }.lowercase()
            }
            val result = withContext(Dispatchers.IO) {
                LuckyDrawRequest(appId, packageName, versionCode, buildFlavor, channel, region, hash, context, api)()
            }
            successCallback(result)
        } catch (e: Exception) {
            errorCallback(e)
        }
    }
}
